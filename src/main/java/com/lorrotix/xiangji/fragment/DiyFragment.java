/*
 * An empty Fragment that adds nothing and shows no view.
 */
package com.lorrotix.xiangji.fragment;

import androidx.fragment.app.Fragment;

public class DiyFragment extends Fragment {
}
