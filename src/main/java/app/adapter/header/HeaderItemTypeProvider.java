/*
 * Declares a per-position view-type lookup and a count of header layouts.
 */
package app.adapter.header;

public interface HeaderItemTypeProvider {
    int getItemViewType(int position);
    int getHeaderLayoutCount();
}
