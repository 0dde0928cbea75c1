/*
 * Sorted, grouped list of brand names for SelectActivity. setList turns each name into its
 * uppercase pinyin with ICU's Han-Latin and Latin-ASCII transliteration, sorts by that spelling
 * with ContactComparator, and keeps the names and spellings in two parallel lists. A row's group
 * letter is the first character of its spelling, or # when that character is outside A–Z, and the
 * letter is shown only when it differs from the row above. getScrollPosition returns the first row
 * that has a given letter.
 */
package com.lorrotix.xiangji.adapter;

import android.content.Context;
import android.icu.text.Transliterator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrotix.xiangji.R;
import com.lorrotix.xiangji.activity.SelectActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 品牌列表：按拼音首字母分组（A-Z 在前，其余归入 #），每组第一行显示字母，点击品牌交给 SelectActivity.sendData
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    /**
     * Created lazily on first use and shared by every instance.
     */
    private static Transliterator pinyin;

    public Context mContext;
    public SelectActivity activity;
    public String mType;
    /**
     * 排好序的品牌及其拼音（大写），下标一一对应
     */
    private final ArrayList<String> brands = new ArrayList<>();
    private final ArrayList<String> spells = new ArrayList<>();

    public ContactAdapter(Context context, SelectActivity activity, ArrayList<String> list, String type) {
        this.mContext = context;
        this.activity = activity;
        this.mType = type;
        setList(list);
    }

    public void setList(ArrayList<String> list) {
        ArrayList<String> keys = new ArrayList<>();
        for (String brand : list) {
            // The key is spelling, newline, name, so one string carries both through the sort; for
            // example, a name N with spelling S becomes S\nN, and the first newline later splits
            // it apart again.
            keys.add(toSpell(brand) + "\n" + brand);
        }
        ContactComparator comparator = new ContactComparator();
        Collections.sort(keys, (l, r) -> {
            int c = comparator.compare(l, r);
            // When ContactComparator ties, whole keys are compared, so equal spellings are ordered
            // by name and the result does not depend on input order.
            return c != 0 ? c : l.compareTo(r);
        });
        brands.clear();
        spells.clear();
        for (String key : keys) {
            int split = key.indexOf('\n');
            spells.add(key.substring(0, split));
            brands.add(key.substring(split + 1));
        }
        notifyDataSetChanged();
    }

    private static String toSpell(String brand) {
        if (pinyin == null) {
            pinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        // Trimmed so leading spaces do not change the group letter. When the result is empty, # is
        // used, so getLetter always has a first character to read.
        String spell = pinyin.transliterate(brand.trim()).toUpperCase();
        return spell.isEmpty() ? "#" : spell;
    }

    private String getLetter(int position) {
        char c = spells.get(position).charAt(0);
        // Digits, symbols and any character left outside A–Z fall under #; for example, BMW gives
        // B and 3M gives #.
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /**
     * 字母对应组的第一行，没有该字母时为 -1
     */
    public int getScrollPosition(String letter) {
        // Linear scan from the top that returns the first row whose letter matches.
        for (int i = 0; i < brands.size(); i++) {
            if (getLetter(i).equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.listitem_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String letter = getLetter(position);
        // The header shows on row 0 and wherever the letter changes from the row above; for
        // example, letters A, A, B show it on rows 0 and 2.
        boolean first = position == 0 || !getLetter(position - 1).equals(letter);
        holder.tv_letter.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tv_letter.setText(letter);
        holder.tv_name.setText(brands.get(position));
        // Reads the position when the tap happens, because a bound holder may have moved after
        // later list changes.
        holder.tv_name.setOnClickListener(v -> activity.sendData(brands.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_letter;
        public TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_letter = itemView.findViewById(R.id.tv_letter);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
