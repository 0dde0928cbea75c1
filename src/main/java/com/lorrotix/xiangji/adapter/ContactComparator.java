/*
 * Orders strings by their first character, uppercased, so that strings starting with a letter A–Z
 * sort before all others. Letters and non-letters are each ordered by character code.
 */
package com.lorrotix.xiangji.adapter;

import java.util.Comparator;

public class ContactComparator implements Comparator<String> {
    @Override
    public int compare(String l, String r) {
        // A one-character string's hashCode equals its char code, so for "b" this yields 66, the
        // code of 'B'; an empty string makes charAt(0) throw.
        int left = ("" + l.charAt(0)).toUpperCase().hashCode();
        int right = ("" + r.charAt(0)).toUpperCase().hashCode();
        boolean leftNotLetter = left < 65 || left > 90;
        boolean rightNotLetter = right < 65 || right > 90;
        //大写字母优先级高
        if (leftNotLetter && !rightNotLetter) {
            return 1;
        } else if (!leftNotLetter && rightNotLetter) {
            return -1;
        }
        // Both sides are letters or both are not, so the code difference decides: "apple" vs "Cat"
        // gives 65 - 67 = -2, putting "apple" first.
        return left - right;
    }
}
