/*
 * Pages of template grids, one per entry in ConstantsPool.TEMPLATE_TYPE_LIST, each a two-column
 * RecyclerView whose TemplateAdapter takes its count, images, names and VIP flags for that type
 * from DataUtils. A page is inflated once, tagged with its ViewHolder and left in the container,
 * so later instantiateItem calls find it by type and only reattach its adapter. Tapping an item
 * reports it through onClickTemplate. For type 3 the tap applies the template at once; for other
 * types it shows an edit overlay whose button applies the template after allowClick agrees.
 * lastClickHolder, shared by every page, ensures only one overlay is visible at a time.
 */
package com.lorrotix.xiangji.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.lorrotix.xiangji.ConstantsPool
import com.lorrotix.xiangji.R
import com.lorrotix.xiangji.utils.DataUtils

class BottomDialogPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * The single holder whose edit overlay is showing, on any page, or null.
     */
    private var lastClickHolder: TemplateViewHolder? = null
    /**
     * Hides the overlay and drops the edit listener of the last selected holder; with nothing
     * selected it only leaves the field null.
     */
    fun clearSelected() {
        lastClickHolder?.let {
            it.editBg?.visibility = View.GONE
            it.edit?.visibility = View.GONE
            it.edit?.setOnClickListener(null)
        }
        lastClickHolder = null
    }

    override fun getCount(): Int {
        return ConstantsPool.TEMPLATE_TYPE_LIST.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Page position maps to template type through this list.
        val type = ConstantsPool.TEMPLATE_TYPE_LIST[position]
        // An existing child whose grid shows this page's type is reused instead of inflating it
        // again; the child index need not equal the page position.
        val existingPage = (0 until container.childCount).map { container.getChildAt(it) }
            .firstOrNull { (it.tag as? ViewHolder)?.adapter?.type == type }
        val holder: ViewHolder
        val page: View = if (existingPage == null) {
            val childView =
                View.inflate(context, R.layout.pageritem_home_dialog_template, null)
            holder = ViewHolder().apply {
                templateList = childView.findViewById(R.id.rv_templateList)
                templateList!!.layoutManager = GridLayoutManager(context, 2)
                adapter = TemplateAdapter(context, type).apply {
                    // Runs on each item tap: the previous overlay is cleared first, so at most one
                    // stays visible. Example: tapping a type 1 item calls only onClick(1, pos,
                    // false); its edit button later calls allowClick(1, pos) and, if true,
                    // onClick(1, pos, true). Tapping a type 3 item calls onClick(3, pos, true),
                    // then onClick(3, pos, false).
                    onClickItemListener = { templateViewHolder ->
                        clearSelected()
                        if (templateViewHolder.type != 3) {
                            templateViewHolder.editBg!!.visibility=View.VISIBLE
                            templateViewHolder.edit!!.visibility = View.VISIBLE
                            // The edit button reads type and currentPosition at click time, so it
                            // reports whatever the holder is bound to then.
                            templateViewHolder.edit!!.setOnClickListener {
                                if (onClickTemplate != null) {
                                    if (onClickTemplate!!.allowClick(
                                            templateViewHolder.type,
                                            templateViewHolder.currentPosition
                                        )
                                    ) {
                                        onClickTemplate!!.onClick(
                                            templateViewHolder.type,
                                            templateViewHolder.currentPosition, true
                                        )
                                    }
                                }
                            }
                            lastClickHolder = templateViewHolder
                        } else {
                            onClickTemplate?.onClick(
                                templateViewHolder.type,
                                templateViewHolder.currentPosition, true
                            )
                        }
                        onClickTemplate?.onClick(
                            templateViewHolder.type,
                            templateViewHolder.currentPosition, false
                        )
                    }
                }
            }
            container.addView(childView)
            // The tag is what the lookup above reads to recognise this page on later calls.
            childView.tag = holder
            childView
        } else {
            holder = existingPage.tag as ViewHolder
            existingPage
        }
        // Runs for both new and reused pages, so a reused page's grid always has its adapter
        // attached.
        holder.templateList!!.adapter = holder.adapter
        return page
    }

    /**
     * Pages are never removed from the container, which is what lets instantiateItem find them
     * again by type.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
    }

    /**
     * Lists the templates of one type. The outer adapter supplies onClickItemListener, which
     * receives the tapped holder.
     */
    class TemplateAdapter(private val context: Context, val type: Int) :
        RecyclerView.Adapter<TemplateViewHolder>() {
        var onClickItemListener: ((TemplateViewHolder) -> Unit)? = null

        override fun getItemCount(): Int {
            return DataUtils.getTemplateCount(type)
        }

        override fun onBindViewHolder(holder: TemplateViewHolder, @SuppressLint("RecyclerView") position: Int) {
            // A holder bound to another template loses the edit overlay of the one it showed.
            if (holder.type != type || holder.currentPosition != position) {
                holder.editBg!!.visibility = View.GONE
                holder.edit!!.visibility = View.GONE
            }
            holder.type = type
            holder.currentPosition = position
            holder.picture!!.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    DataUtils.getTemplateImage(type, position)
                )
            )
            holder.name!!.text = DataUtils.getTemplateName(type, position)
            // The listener is set again on every bind and passes the holder, whose type and
            // position were just updated.
            holder.itemView.setOnClickListener {
                onClickItemListener?.invoke(holder)
            }
            holder.vipMark!!.visibility =
                if (DataUtils.isVipTemplate(type, position)) View.VISIBLE else View.GONE
            // The editable mark shows for the same types that get the edit overlay, which is every
            // type but 3.
            holder.editTimeMark!!.visibility = if (type != 3) View.VISIBLE else View.GONE
            // The first three positions show the recommend marker; the call is skipped when the
            // layout has no such view.
            holder.templateRecommend?.visibility = if (position < 3) View.VISIBLE else View.GONE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
            val view = View.inflate(context, R.layout.griditem_home_dialog_template, null)
            return TemplateViewHolder(view).apply {
                picture = view.findViewById(R.id.img_picture)
                name = view.findViewById(R.id.tv_name)
                editTimeMark = view.findViewById(R.id.tv_editable)
                vipMark = view.findViewById(R.id.img_vip)
                editBg = view.findViewById(R.id.v_editBg)
                edit = view.findViewById(R.id.tv_edit)
                templateRecommend = view.findViewById(R.id.template_recommend)
            }
        }

    }

    /**
     * When this is null, taps still show the overlay, but nothing is applied or reported.
     */
    @JvmField
    var onClickTemplate: OnClickTemplate? = null

    class ViewHolder {
        var templateList: RecyclerView? = null
        var adapter: TemplateAdapter? = null
    }

    /**
     * allowClick gates only the edit-button path; the immediate type 3 apply and the applyTemplate
     * false report bypass it.
     */
    abstract class OnClickTemplate {
        abstract fun onClick(type: Int, position: Int, applyTemplate: Boolean)
        abstract fun allowClick(type: Int, position: Int): Boolean
    }

    /**
     * type and currentPosition record what the holder last showed. Both start at 0, so a new
     * holder first bound to type 0 position 0 skips the overlay-hiding step.
     */
    class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var type = 0
        var currentPosition = 0
        var picture: ImageView? = null
        var name: TextView? = null
        var editTimeMark: View? = null
        var vipMark: View? = null
        var editBg: View? = null
        var edit: View? = null
        var templateRecommend: View? = null
    }
}
