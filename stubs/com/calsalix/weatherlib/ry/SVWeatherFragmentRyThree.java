// Stand-in for the maker's weather page (com.calsalix.weatherlib.ry.SVWeatherFragmentRyThree): there
// is no weather service here, so the tab shows a placeholder text.
package com.calsalix.weatherlib.ry;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SVWeatherFragmentRyThree extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("暂无天气信息");
        return text;
    }
}
