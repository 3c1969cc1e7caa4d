/*
 * Builds the main screen's bottom tab bar from configured tab entities, pairing each with a routed
 * fragment page and an inflated tab view laid out left to right with ConstraintSet. Each tab's
 * click handler selects its page in the view pager and restyles every tab, swapping titles, colors
 * and icons between their selected and normal values. After building, the pages and views are
 * passed to initVp and the first tab is clicked to select it.
 */
package app.main.tabs

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zalrotia.framework.common.config.TabsValueEntity
import com.zalrotia.framework.utils.LoggerUtils
import com.zalrotia.framework.utils.toColor
import com.zalrotia.jinlicalendar.R
import com.zalrotia.jinlicalendar.databinding.MainBottomItemBinding
import com.zalrotia.jinlicalendar.ui.main.MainActivity
import com.zalrotia.router.core.NedRouter
import com.zalrotia.router.core.request.UriRequestBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rebuilds the bottom bar from scratch. Old tab views and bottomTabs are cleared first, so
 * repeated calls replace the tabs instead of stacking them. bottomTabs, pagers and the tab views
 * hold the built tabs only, in the same order.
 */
internal suspend fun MainActivity.setupTabs(tabsValueEntities: List<TabsValueEntity>) {
    binding.bottom.removeAllViews()
    bottomTabs.clear()

    val pagers = ArrayList<Fragment>()
    val tabsArrayList = ArrayList<MainBottomItemBinding>()

    // lastId holds the root view id of the previously built tab and cs holds its ConstraintSet, so
    // the next tab can be chained after it.
    var lastId = 0
    var cs: ConstraintSet? = null
    tabsValueEntities.forEach { entity ->
        if (entity.title == "我的")
            return@forEach

        val constraintSet = ConstraintSet()

        // A failure while building one entity is logged and skipped. Its page, view and entity are
        // added to the lists together, so the lists stay in step.
        try {
            val fragment = NedRouter.getFragment(UriRequestBuilder(baseContext, entity.page).build())

            // Passing true attaches the inflated view to binding.bottom right away, before any
            // constraints are set.
            val tabsSub = DataBindingUtil.inflate<MainBottomItemBinding>(layoutInflater, R.layout.main_bottom_item, binding.bottom, true)
            // A freshly generated id gives each root a distinct id for the constraints that chain
            // the tabs together.
            tabsSub.root.id = View.generateViewId()
            pagers.add(fragment)
            tabsArrayList.add(tabsSub)
            bottomTabs.add(entity)
            // The index counts built tabs only, so it matches positions in pagers, bottomTabs and
            // the pager; for entities A, skipped, B, tab B gets index 1.
            val tabIndex = tabsArrayList.size - 1

            // The first tab is pinned to all four parent edges; later tabs narrow it by rechaining
            // its end.
            if (tabIndex == 0) {
                constraintSet.connect(tabsSub.item.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.applyTo(binding.bottom)
            } else {
                // Rechains the previous tab's end to this tab's start. Example with tabs A then B:
                // A first spans the parent, then its end moves to B's start, while B runs from A's
                // end to the parent end.
                if (null != cs) {
                    cs!!.connect(lastId, ConstraintSet.END, tabsSub.root.id, ConstraintSet.START)
                    cs!!.applyTo(binding.bottom)
                }
                constraintSet.connect(tabsSub.item.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.START, lastId, ConstraintSet.END)
                constraintSet.connect(tabsSub.item.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.applyTo(binding.bottom)
            }
            cs = constraintSet
            lastId = tabsSub.root.id
            tabsSub.title.text = entity.title
            // Shows the clicked tab as selected and resets all other tabs
            tabsSub.root.setOnClickListener {
                // bottomTabs is read at click time and is indexed in step with this call's
                // tabsArrayList.
                tabsArrayList.forEachIndexed { ind, subItem ->
                    val tabsValueEntity = bottomTabs[ind]
                    if (ind == tabIndex) {
                        binding.vpContent.setCurrentItem(tabIndex, false)
                        subItem.title.text = tabsValueEntity.titleSelected
                        // Colors may come with or without a leading hash; "FF0000" becomes
                        // "#FF0000" before toColor parses it.
                        if (tabsValueEntity.titleColorSelected.contains("#")) {
                            subItem.title.setTextColor(tabsValueEntity.titleColorSelected.toColor())
                        } else {
                            subItem.title.setTextColor(("#" + tabsValueEntity.titleColorSelected).toColor())
                        }
                        // An image ending in .json is treated as a Lottie animation loaded from
                        // that URL and replayed from the start.
                        if (tabsValueEntity.imageSelected.endsWith(".json")) {
                            subItem.lottie.progress = 0f
                            subItem.lottie.setAnimationFromUrl(tabsValueEntity.imageSelected)
                            subItem.lottie.playAnimation()
                        } else {
                            // A numeric image string is loaded as an integer resource; if parsing
                            // fails, Glide loads the string itself.
                            try {
                                Glide.with(tabsSub.root)
                                        .load(Integer.parseInt(tabsValueEntity.imageSelected))
                                        .into(subItem.lottie)
                            } catch (e: Exception) {
                                Glide.with(tabsSub.root)
                                        .load(tabsValueEntity.imageSelected)
                                        .into(subItem.lottie)
                            }
                        }
                    } else {
                        subItem.title.text = tabsValueEntity.title
                        if (tabsValueEntity.titleColor.contains("#")) {
                            subItem.title.setTextColor(tabsValueEntity.titleColor.toColor())
                        } else {
                            subItem.title.setTextColor(
                                ("#" + tabsValueEntity.titleColor).toColor())
                        }
                        if (tabsValueEntity.image.endsWith(".json")) {
                            subItem.lottie.progress = 0f
                            subItem.lottie.setAnimationFromUrl(tabsValueEntity.image)
                            subItem.lottie.playAnimation()
                        } else {
                            try {
                                Glide.with(tabsSub.root)
                                        .load(Integer.parseInt(tabsValueEntity.image))
                                        .into(subItem.lottie)
                            } catch (e: Exception) {
                                Glide.with(tabsSub.root)
                                        .load(tabsValueEntity.image)
                                        .into(subItem.lottie)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            LoggerUtils.LOGW(e)
        }
    }
    // initVp and the initial selection run on the main dispatcher; at least one tab must have been
    // built, since index 0 is clicked.
    withContext(Dispatchers.Main) {
        initVp(pagers, tabsArrayList)
        tabsArrayList[0].root.callOnClick()
    }
}
