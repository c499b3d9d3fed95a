/*
 * Backs the home screen's RecyclerView with one header row, then server-configured section rows,
 * one blank space row, then content cards, and one footer row. setDataTab fills the shared row
 * list datasCombine with the sections plus the space row, and setDataContent or updateList append
 * content after them. getItemViewType reads that list at position minus one and turns each
 * section's showType into a layout, onCreateViewHolder inflates it, and onBindViewHolder passes
 * the bean to the matching bindDataType method. The header holder wires the banners, weather,
 * notice flipper and menu once, when it is created, and stores those views in adapter fields.
 * setNewsList, snapToCurrentPage and changeBannerState use those fields later, so they have no
 * effect until the header holder exists.
 */
package com.melvivik.smartcity.activity.main.fragment.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.flyco.tablayout.CommonTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.fragment.dialog.HomeMoreWindow
import com.melvivik.smartcity.bean.CombineBean
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.bean.HomeSpaceBean
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.HomeTabListSubBean
import com.melvivik.smartcity.databinding.ItemDefaultHomeTopBinding
import com.melvivik.smartcity.databinding.ItemHomeContentBinding
import com.melvivik.smartcity.databinding.ItemHomeFootBinding
import com.melvivik.smartcity.databinding.MainItemAppBinding
import com.melvivik.smartcity.databinding.MainItemHolderSort1Binding
import com.melvivik.smartcity.databinding.MainItemHolderSort2Binding
import com.melvivik.smartcity.databinding.MainItemHolderSort3Binding
import com.melvivik.smartcity.databinding.MainItemHolderSort4Binding
import com.melvivik.smartcity.databinding.MainItemHolderSort4SubBinding
import com.melvivik.smartcity.databinding.MainItemHolderSort5Binding
import com.melvivik.smartcity.databinding.MainItemHolderSpaceBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ImageUtils
import com.melvivik.smartcity.utils.TextUtils
import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils
import com.youth.banner.Banner

/**
 * The context is cast to Activity, AppCompatActivity and LifecycleOwner when the header holder is
 * created, so it must be an AppCompatActivity or that creation throws ClassCastException; block is
 * run once at the end of each header holder's setup.
 */
class DefaultHomeContentAdapter(
    val context: Context,
    val block: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Content beans gathered across setDataContent calls; in this file the footer only reads their
     * count, to choose its text.
     */
    var datas = mutableListOf<ContentBean>()

    /**
     * Latest section list from setDataTab; HomeItemDecoration uses its size to tell section rows
     * from content rows.
     */
    var datasTabList: MutableList<HomeTabListBean> = mutableListOf()
    /**
     * Backing list for every row between header and footer, ordered as sections, then one
     * HomeSpaceBean, then content; a bean at index i is shown at adapter position i + 1, because
     * position 0 is the header.
     */
    var datasCombine = mutableListOf<CombineBean>()

    /**
     * Null until a header holder is created; every use in this file goes through a safe call, so
     * banner calls made earlier do nothing.
     */
    var bannerTop: Banner<*, *>? = null

    var bannerMid: Banner<*, *>? = null

    companion object {
        /**
         * View-type ids; the values are not in declaration order (TYPE_7 is 7, TYPE_5 is 9) but
         * they are all distinct, and onCreateViewHolder and onViewAttachedToWindow compare against
         * them directly.
         */
        val headType = 0
        val footType = 1
        val normalType = 2

        val TYPE_1 = 3
        val TYPE_2 = 4
        val TYPE_3 = 5
        val TYPE_4 = 6
        val TYPE_5 = 9
        val TYPE_7 = 7

    }

    /**
     * Notice flipper from the header; setNewsList fills it and does nothing while it is still
     * null.
     */
    var vfList: ViewFlipper? = null

    var commonHead: RelativeLayout? = null

    /**
     * Set by updateList and read when the footer is bound to pick its text.
     */
    var hasMore = false
    var isFadeTips = false

    /**
     * Assigned only in the header holder's init; reading it before a header holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainItemAppBinding: MainItemAppBinding

    /**
     * Also lateinit and assigned only by the header holder, which hides it right away.
     */
    lateinit var tl_tab: CommonTabLayout

    //旋转动画
    val rotate: RotateAnimation = RotateAnimation(
        0f, 45f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    //旋转动画
    val rotate2: RotateAnimation = RotateAnimation(
        45f, 90f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    /**
     * Both rotations pivot on the view's centre, run linearly for 300 ms with no repeat, and keep
     * their end angle because fillAfter is set; rotate (0 to 45 degrees) plays when the more menu
     * opens and rotate2 (45 to 90 degrees) plays when it is dismissed.
     */
    init {
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 300;//设置动画持续时间
        rotate.repeatCount = 0;
        rotate.fillAfter = true;

        rotate2.interpolator = LinearInterpolator()
        rotate2.duration = 300;//设置动画持续时间
        rotate2.repeatCount = 0;
        rotate2.fillAfter = true;
    }


    /**
     * Created with the adapter so that each header holder attaches these same instances to its top
     * banner; midAdapter below is attached to the middle banner in the same way.
     */
    val topAdapter = AdvBannerAdapter(mutableListOf(), "Aaferwfewq", mutableMapOf("fengmian" to "fengmiantu"))

    /**
     * Attached to the header's model grid when the header holder is created; giving this var a new
     * value afterwards does not change the adapter that grid already holds.
     */
    var defaultHomeModelAdapter = DefaultHomeModelAdapter()

    val midAdapter = AdvBannerAdapter(mutableListOf(), "Aaferwfewq", mutableMapOf("banner" to "banner"))


    /**
     * Maps each view type to its binding and holder; the pairs cross over for two types: TYPE_2
     * (showType "2") inflates the Sort3 layout with HomeType3Holder, and TYPE_3 (showType "3")
     * inflates Sort2 with HomeType2Holder. Any id not listed, normalType included, gets a content
     * card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == headType) {
            ItemDefaultHomeTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeHeadItemHolder(this)
                }
        } else if (viewType == TYPE_1) {
            MainItemHolderSort1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeType1Holder(this)
                }
        } else if (viewType == TYPE_2) {
            MainItemHolderSort3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeType3Holder(this)
                }
        } else if (viewType == TYPE_3) {
            MainItemHolderSort2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeType2Holder(this)
                }
        } else if (viewType == TYPE_4) {
            MainItemHolderSort4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeType4Holder(this)
                }
        } else if (viewType == TYPE_5) {
            MainItemHolderSort5Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeType5Holder(this)
                }
        } else if (viewType == TYPE_7) {
            MainItemHolderSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeTypeSpaceHolder(this)
                }
        } else if (viewType == footType) {
            ItemHomeFootBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return HomeFootItemHolder(this)
                }
        } else {
            ItemHomeContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply {
                    return LifeContentItemHolder(this)
                }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Logs every recycled holder at error level.
        Log.e("holder", "回收" + holder)
    }

    /**
     * Positions are split the same way as in getItemViewType, so the casts to the footer and
     * content holders match the holders that onCreateViewHolder made for those positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            // the header is set up when its holder is created
        } else if (position == itemCount - 1) {
            setFootBindViewHolder(holder as HomeFootItemHolder, position)
        } else {
            // Minus one skips the header row; with 3 sections and 2 content beans, position 4
            // reads datasCombine[3], the space row.
            val bean = datasCombine[position - 1]
            // The holder's class, not showType, picks the bind method, so showType "2" is bound by
            // bindDataType3 and "3" by bindDataType2, which follows the crossed holders in
            // onCreateViewHolder.
            if (bean is HomeTabListBean) {
                if (holder is HomeType1Holder) {
                    bindDataType1(bean, holder, position)
                } else if (holder is HomeType2Holder) {
                    bindDataType2(bean, holder, position)
                } else if (holder is HomeType3Holder) {
                    bindDataType3(bean, holder, position)
                } else if (holder is HomeType4Holder) {
                    bindDataType4(bean, holder, position)
                } else if (holder is HomeType5Holder) {
                    bindDataType5(bean, holder, position)
                }
            } else if (bean is HomeSpaceBean) {
                //留白，什么都不做
            } else {
                bindContent(holder as LifeContentItemHolder, bean as ContentBean)
            }

        }
    }

    /**
     * Sizes the image to half the screen width and keeps its aspect ratio before Glide loads it,
     * so the card has its final height before the picture arrives.
     */
    private fun bindContent(holder: LifeContentItemHolder, bean: ContentBean) {
        val layoutParams = holder.bind.ivImg.layoutParams as FrameLayout.LayoutParams
        holder.bind.tvContent.text = bean.content

        layoutParams.width = DisplayInfoUtils.getInstance().widthPixels / 2;
        // Height is imgH scaled by (half screen width / imgW); on a 1080 px screen a 600 x 900
        // image gets width 540 and height 900 * (540 / 600) = 810.
        layoutParams.height =
            (bean.imgH * (DisplayInfoUtils.getInstance().widthPixels / 2f / bean.imgW)).toInt()
        holder.bind.ivImg.layoutParams = layoutParams
        Glide.with(context).load(bean.url).into(holder.bind.ivImg)
    }


    /**
     * In a staggered grid every row except content cards spans all columns, so only content cards
     * sit side by side in columns.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            // Uses the holder's layout position, so the type is worked out again from the current
            // data rather than from the type the holder was created with.
            val position = holder.layoutPosition
            if (getItemViewType(position) == footType
                || getItemViewType(position) == headType
                || getItemViewType(position) == TYPE_1
                || getItemViewType(position) == TYPE_2
                || getItemViewType(position) == TYPE_3
                || getItemViewType(position) == TYPE_4
                || getItemViewType(position) == TYPE_5
                || getItemViewType(position) == TYPE_7
            ) {
                lp.isFullSpan = true
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return headType
        // With datasCombine holding n beans, the footer is always at n + 1, the last position.
        return if (position == itemCount - 1) footType
        else {
            val bean = datasCombine[position - 1]
            if (bean is HomeTabListBean) {
                // showType values other than "1", "2", "3" and "9", including empty ones, all fall
                // back to TYPE_4, the list-style section.
                when (bean.showType) {
                    "1" -> {
                        TYPE_1
                    }
                    "2" -> {
                        TYPE_2
                    }
                    "3" -> {
                        TYPE_3
                    }
                    "9" -> {
                        TYPE_5
                    }
                    else -> {
                        TYPE_4
                    }
                }
            } else if (bean is HomeSpaceBean) {
                TYPE_7
            } else {
                normalType
            }
        }
    }

    override fun getItemCount(): Int {
        // Header and footer are always counted, so an empty adapter still has 2 rows; for example,
        // 3 sections + 1 space + 10 content beans gives 16 rows.
        return 1 + datasCombine.size + 1
    }

    /**
     * Clears datasCombine, so any content already in it is dropped, and the space row goes right
     * after the last section; it does not notify the RecyclerView, so the change shows on the next
     * notify, such as the one in combine.
     */
    fun setDataTab(datas: List<HomeTabListBean>) {
        datasTabList.clear()
        datasTabList.addAll(datas)
        datasCombine.clear()
        datasCombine.addAll(0, datasTabList)
        datasCombine.add(datasTabList.size, HomeSpaceBean())
    }

    /**
     * Call this after setDataTab, since setDataTab clears the rows this appends to.
     */
    fun setDataContent(datas: MutableList<ContentBean>) {
        this.datas.addAll(datas)
        combine()
    }

    /**
     * Appends the content after the sections and the space row, which setDataTab alone places.
     */
    private fun combine() {
        // Locks on the adapter instance only while appending; the notify that follows runs outside
        // the lock.
        synchronized(this) {
            datasCombine.addAll(datas)
        }
        notifyDataSetChanged()
    }

    // Reports a click with the adapter's context
    private fun Map<String, Any>.logEvent() = logEvent(context)


    //顶部广告条holder

    inner class HomeHeadItemHolder(var bind: ItemDefaultHomeTopBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            // Caches the header's views in adapter fields, so later calls reach whichever header
            // holder was created last.
            commonHead = bind.layoutTitle.commonHead

            val layoutParams1 = bind.layoutTitle.viewStatusBar.layoutParams
            // Makes the status-bar placeholder exactly as tall as the system status bar, so the
            // title bar content sits below it.
            layoutParams1.height = ImmersionBar.getStatusBarHeight(context as Activity)
            bind.layoutTitle.viewStatusBar.layoutParams = layoutParams1

            // Shadows the adapter's context with the same object cast to AppCompatActivity, so the
            // Glide calls, dip2px and the weather observer below receive the activity.
            val context = context as AppCompatActivity
            bannerTop = bind.bannerTop
            bind.bannerTop.adapter = topAdapter

            mainItemAppBinding = bind.includeMainItem

            bind.includeMainItem.rvModel.adapter = defaultHomeModelAdapter
            // The spacing decoration assumes a 4-column grid with 8 dp gaps and no outer edge
            // spacing.
            bind.includeMainItem.rvModel.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    ScreenUtils.dip2px(context, 8f),
                    false
                )
            )

            tl_tab = bind.tlTab
            tl_tab.GONE()

            vfList = bind.vfList

            bannerMid = bind.bannerMid
            bind.bannerMid.adapter = midAdapter

            // The observer is tied to the activity's lifecycle; on each weather value it reads the
            // 7th, 11th and 12th destructured components as description, temperature and type
            // code.
            DataStoreUtil.weather.observe(context as LifecycleOwner) {
                val (_, _, _, _, _, _, weatherText, _, _, _, temperature, weatherType) = it
                Glide.with(context).load(getLogoByWeatherType(weatherType))
                    .into(bind.layoutTitle.ivWeatherIcon)
                bind.layoutTitle.tvWeatherTop.text = weatherText
                // Appends °C to the temperature string as it arrives, with no conversion.
                bind.layoutTitle.tvWeatherBottom.text = "$temperature°C"
            }

            // This handler and the others below act only when ClickUtils.isFastClick() returns
            // true; the more icon and ivMore handlers have no such check.
            bind.layoutTitle.mainLeft.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("dinglan1" to "tianqi").logEvent()
                    ARouterUtils.JumpNativePage("/app/weather", HashMap())
                }
            }


            bind.layoutTitle.tvChangeCity.setOnClickListener {
                if (ClickUtils.isFastClick())
                    ARouterUtils.JumpNativePage("/app/chagnecity", HashMap())
            }

            bind.layoutTitle.mainSearch.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("dinglan1" to "search").logEvent()
                    ARouterUtils.JumpNativePage("/app/homeSearch")
                }
            }

            bind.layoutTitle.ivHomeMore.setOnClickListener {
                // Starts the first half of the rotation before opening the popup; homeMore plays
                // the second half on dismiss.
                it.startAnimation(rotate)
                homeMore(it)
            }

            bind.ivMore.setOnClickListener {
                mapOf("gonggaolan" to "more").logEvent()
                // Opens the notice list with fixed parameters (region "0", sort "20", empty
                // title), while a tap on the flipper passes an empty region and no sort.
                ARouterUtils.JumpNativePageByPara(
                    "/app/notice_list", false, hashMapOf(
                        "regionCode" to "0",

                        "sortId" to "20",
                        "title" to ""
                    )
                )
            }
            bind.vfList.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("gonggaolan" to "carouse").logEvent()
                    ARouterUtils.JumpNativePageByPara(
                        "/app/notice_list", false, hashMapOf(
                            "regionCode" to "", "title" to ""
                        )
                    )
                }
            }
            // Runs last, so the caller's block can already read bannerTop, vfList, tl_tab and the
            // other header fields.
            block.invoke()
        }
    }

    //正常数据holder

    inner class LifeContentItemHolder(var bind: ItemHomeContentBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {

                // Looks up the bean from the row's position when tapped, not when bound, so a
                // recycled holder opens the bean it currently shows; the cast fails if the tapped
                // row is not a content bean.
                val bean = datasCombine[layoutPosition - 1] as ContentBean
                val map = mutableMapOf<String, String>()
                map["id"] = bean.id
                if (ClickUtils.isFastClick()) {

                    ARouterUtils.JumpNativePageByPara("/app/lifedetail", false, map)
                }
            }
        }
    }

    inner class HomeType1Holder(var bind: MainItemHolderSort1Binding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    inner class HomeType2Holder(var bind: MainItemHolderSort2Binding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    inner class HomeType3Holder(var bind: MainItemHolderSort3Binding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    inner class HomeType4Holder(var bind: MainItemHolderSort4Binding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    inner class HomeType5Holder(var bind: MainItemHolderSort5Binding) :
        RecyclerView.ViewHolder(bind.root) {

    }

    inner class HomeTypeSpaceHolder(var bind: MainItemHolderSpaceBinding) :
        RecyclerView.ViewHolder(bind.root) {
    }

    //到底了显示

    inner class HomeFootItemHolder(var bind: ItemHomeFootBinding) :
        RecyclerView.ViewHolder(bind.root) {

    }


    /**
     * Visibility is set back to VISIBLE on every bind because the footer holder can be reused
     * after it was hidden.
     */
    private fun setFootBindViewHolder(bind: HomeFootItemHolder, position: Int) {
        bind.bind.tvMore.visibility = View.VISIBLE
        // With more pages expected, the loading text is shown only once some content exists; with
        // no content the text stays as it is.
        if (hasMore) { //有下一页的情况
            isFadeTips = false
            if (datas.size > 0) {
                bind.bind.tvMore.text = "正在加载更多..."
            }
        } else { //没有更多数据了
            // When no more pages are expected and content exists, the footer text is hidden and
            // isFadeTips is set to true.
            if (datas.size > 0) {
                bind.bind.tvMore.text = "没有更多数据了"
                bind.bind.tvMore.visibility = View.GONE
                isFadeTips = true
                hasMore = true;
            }
        }
    }


    /**
     * True for the holders of types 1 to 4; HomeType5Holder and the other holders give false.
     */
    fun isTYPEHolder(holder: RecyclerView.ViewHolder) =
        holder is HomeType1Holder || holder is HomeType2Holder || holder is HomeType3Holder || holder is HomeType4Holder


    /**
     * Fills the three-image section from the first three subList entries; getOrNull skips any that
     * are missing, so a shorter list leaves those image slots unset by this call.
     */
    private fun bindDataType1(bean: HomeTabListBean, holder: HomeType1Holder, position: Int) {
        holder.bind.mainItemHolderSortHeader.title.text = bean.name
        bean.subList.getOrNull(0)?.let {
            ImageUtils.loadImage(
                holder.bind.img1,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img1.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    // The event key carries the section's showType, so for showType "1" a tap on
                    // the first image reports "zhuanlan1" to "zhuanlanlist1".
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist1").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(1)?.let {
            ImageUtils.loadImage(
                holder.bind.img2,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img2.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist2").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        bean.subList.getOrNull(2)?.let {
            ImageUtils.loadImage(
                holder.bind.img3,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img3.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist3").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        // The header row shows each subtitle only when its text is non-empty, and the more link
        // only when moreFlag is exactly "1"; each shown item routes to its own type and target
        // fields.
        if (!TextUtils.isEmpty(bean.subName)) {
            holder.bind.mainItemHolderSortHeader.subTitle.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle.text = bean.subName
            holder.bind.mainItemHolderSortHeader.subTitle.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti1").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType, bean.subNameoptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle.GONE()
        if (!TextUtils.isEmpty(bean.subName2)) {
            holder.bind.mainItemHolderSortHeader.subTitle2.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle2.text = bean.subName2
            holder.bind.mainItemHolderSortHeader.subTitle2.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti2").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType2, bean.subNameoptTarget2)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle2.GONE()
        if ("1" == bean.moreFlag) {
            holder.bind.mainItemHolderSortHeader.tvMore.VISIBLE()
            holder.bind.mainItemHolderSortHeader.tvMore.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "more").logEvent()
                    ARouterUtils.JumpPage(bean.moreType, bean.moreOptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.tvMore.GONE()

    }

    /**
     * Same layout as bindDataType1 but with four image slots; it binds HomeType2Holder, which
     * onCreateViewHolder creates for showType "3".
     */
    private fun bindDataType2(bean: HomeTabListBean, holder: HomeType2Holder, position: Int) {
        holder.bind.mainItemHolderSortHeader.title.text = bean.name
        bean.subList.getOrNull(0)?.let {
            ImageUtils.loadImage(
                holder.bind.img1,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img1.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist1").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(1)?.let {
            ImageUtils.loadImage(
                holder.bind.img2,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img2.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist2").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        bean.subList.getOrNull(2)?.let {
            ImageUtils.loadImage(
                holder.bind.img3,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img3.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist3").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(3)?.let {
            ImageUtils.loadImage(
                holder.bind.img4,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img4.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist4").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        if (!TextUtils.isEmpty(bean.subName)) {
            holder.bind.mainItemHolderSortHeader.subTitle.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle.text = bean.subName
            holder.bind.mainItemHolderSortHeader.subTitle.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti1").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType, bean.subNameoptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle.GONE()
        if (!TextUtils.isEmpty(bean.subName2)) {
            holder.bind.mainItemHolderSortHeader.subTitle2.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle2.text = bean.subName2
            holder.bind.mainItemHolderSortHeader.subTitle2.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti2").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType2, bean.subNameoptTarget2)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle2.GONE()
        if ("1" == bean.moreFlag) {
            holder.bind.mainItemHolderSortHeader.tvMore.VISIBLE()
            holder.bind.mainItemHolderSortHeader.tvMore.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "more").logEvent()
                    ARouterUtils.JumpPage(bean.moreType, bean.moreOptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.tvMore.GONE()

    }

    /**
     * Three image slots; it binds HomeType3Holder, which onCreateViewHolder creates for showType
     * "2".
     */
    private fun bindDataType3(bean: HomeTabListBean, holder: HomeType3Holder, position: Int) {
        holder.bind.mainItemHolderSortHeader.title.text = bean.name
        bean.subList.getOrNull(0)?.let {
            ImageUtils.loadImage(
                holder.bind.img1,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img1.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist1").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(1)?.let {
            ImageUtils.loadImage(
                holder.bind.img2,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img2.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist2").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        bean.subList.getOrNull(2)?.let {
            ImageUtils.loadImage(
                holder.bind.img3,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img3.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist3").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        if (!TextUtils.isEmpty(bean.subName)) {
            holder.bind.mainItemHolderSortHeader.subTitle.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle.text = bean.subName
            holder.bind.mainItemHolderSortHeader.subTitle.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti1").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType, bean.subNameoptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle.GONE()
        if (!TextUtils.isEmpty(bean.subName2)) {
            holder.bind.mainItemHolderSortHeader.subTitle2.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle2.text = bean.subName2
            holder.bind.mainItemHolderSortHeader.subTitle2.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    // The second subtitle here only navigates, without reporting a click event,
                    // while the other header links in this method report one first.
                    ARouterUtils.JumpPage(bean.subNameType2, bean.subNameoptTarget2)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle2.GONE()
        if ("1" == bean.moreFlag) {
            holder.bind.mainItemHolderSortHeader.tvMore.VISIBLE()
            holder.bind.mainItemHolderSortHeader.tvMore.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "more").logEvent()
                    ARouterUtils.JumpPage(bean.moreType, bean.moreOptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.tvMore.GONE()

    }

    /**
     * Has no fixed image slots: the whole subList goes to a nested Sort4Adapter, so a section of
     * any length is shown as a list.
     */
    private fun bindDataType4(bean: HomeTabListBean, holder: HomeType4Holder, position: Int) {
        holder.bind.mainItemHolderSortHeader.title.text = bean.name
        if (!TextUtils.isEmpty(bean.subName)) {
            holder.bind.mainItemHolderSortHeader.subTitle.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle.text = bean.subName
            holder.bind.mainItemHolderSortHeader.subTitle.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti1").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType, bean.subNameoptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle.GONE()
        if (!TextUtils.isEmpty(bean.subName2)) {
            holder.bind.mainItemHolderSortHeader.subTitle2.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle2.text = bean.subName2
            holder.bind.mainItemHolderSortHeader.subTitle2.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti2").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType2, bean.subNameoptTarget2)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle2.GONE()
        if ("1" == bean.moreFlag) {
            holder.bind.mainItemHolderSortHeader.tvMore.VISIBLE()
            holder.bind.mainItemHolderSortHeader.tvMore.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "more").logEvent()
                    ARouterUtils.JumpPage(bean.moreType, bean.moreOptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.tvMore.GONE()
        // A new Sort4Adapter is made on every bind, so a recycled holder never shows the previous
        // section's images.
        holder.bind.rvImgList.adapter = Sort4Adapter(bean.subList, bean.showType)
    }
    /**
     * Five image slots, used for showType "9"; entries past the fifth are not shown.
     */
    private fun bindDataType5(bean: HomeTabListBean, holder: HomeType5Holder, position: Int) {
        holder.bind.mainItemHolderSortHeader.title.text = bean.name

        bean.subList.getOrNull(0)?.let {
            ImageUtils.loadImage(
                holder.bind.img1,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img1.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist1").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(1)?.let {
            ImageUtils.loadImage(
                holder.bind.img2,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img2.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist2").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        bean.subList.getOrNull(2)?.let {
            ImageUtils.loadImage(
                holder.bind.img3,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img3.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist3").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(3)?.let {
            ImageUtils.loadImage(
                holder.bind.img4,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img4.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist4").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }
        bean.subList.getOrNull(4)?.let {
            ImageUtils.loadImage(
                holder.bind.img5,
                it.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )
            holder.bind.img5.setOnClickListener { _ ->
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "zhuanlanlist5").logEvent()
                    ARouterUtils.JumpPage(it.optType, it.optTarget)
                }
            }
        }

        if (!TextUtils.isEmpty(bean.subName)) {
            holder.bind.mainItemHolderSortHeader.subTitle.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle.text = bean.subName
            holder.bind.mainItemHolderSortHeader.subTitle.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti1").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType, bean.subNameoptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle.GONE()
        if (!TextUtils.isEmpty(bean.subName2)) {
            holder.bind.mainItemHolderSortHeader.subTitle2.VISIBLE()
            holder.bind.mainItemHolderSortHeader.subTitle2.text = bean.subName2
            holder.bind.mainItemHolderSortHeader.subTitle2.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "fubiaoti2").logEvent()
                    ARouterUtils.JumpPage(bean.subNameType2, bean.subNameoptTarget2)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.subTitle2.GONE()
        if ("1" == bean.moreFlag) {
            holder.bind.mainItemHolderSortHeader.tvMore.VISIBLE()
            holder.bind.mainItemHolderSortHeader.tvMore.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    mapOf("zhuanlan${bean.showType}" to "more").logEvent()
                    ARouterUtils.JumpPage(bean.moreType, bean.moreOptTarget)
                }
            }
        } else
            holder.bind.mainItemHolderSortHeader.tvMore.GONE()

    }


    /**
     * Appends to the row list only, not to datas; a null list changes nothing, including hasMore.
     */
    fun updateList(newDatas: MutableList<ContentBean>?, hasMore: Boolean) {
        if (newDatas != null) {
            datasCombine.addAll(newDatas)
            this.hasMore = hasMore
            // The inserted range begins at the adapter position of the first new bean; going from
            // 14 rows of data to 24 with 10 new beans gives a start of 24 - 10 + 1 = 15, because
            // the header takes position 0.
            notifyItemRangeInserted(datasCombine.size - newDatas.size + 1, newDatas.size)
        }
    }

    /**
     * Builds one flipper page for each pair of notices, replacing any earlier pages; for example 5
     * notices make 3 pages, and the last page sets only the first title.
     */
    fun setNewsList(list: List<HomeNewsBaseBean>) {

        vfList?.removeAllViews()

        var i = 0
        while (i < list.size) {
            // Inflated with no parent, so the page takes its layout params from the flipper when
            // addView runs.
            val view = LayoutInflater.from(context).inflate(R.layout.layout_home_gonggao, null, false)

            val bean = list[i++]
            view.findViewById<TextView>(R.id.tv_title1).text = bean.name
            // i has already been advanced past the first notice, so this checks that a second one
            // remains for the page.
            if (i != list.size) {
                val bean2 = list[i++]
                view.findViewById<TextView>(R.id.tv_title2).text = bean2.name
            }
            vfList?.addView(view)
        }
        // Starts flipping even when the list is empty, in which case the flipper has no pages.
        vfList?.startFlipping()

    }

    /**
     * Maps the weather type codes "1" to "6" to icons; any other code, including an empty one,
     * gets icon_weather_logo_no.
     */
    private fun getLogoByWeatherType(type: String): Int {
        return when (type) {
            "1" -> {
                R.mipmap.icon_weather_logo_cloud
            }
            "2" -> {
                R.mipmap.icon_weather_logo_overcast
            }
            "3" -> {
                R.mipmap.icon_weather_logo_sun
            }
            "4" -> {
                R.mipmap.icon_weather_logo_rain
            }
            "5" -> {
                R.mipmap.icon_weather_logo_snow
            }
            "6" -> {
                R.mipmap.icon_weather_logo_haze
            }

            else -> R.mipmap.icon_weather_logo_no
        }
    }


    // Scrolls both banners back to their current page and restarts auto-play
    fun snapToCurrentPage() {
        bannerTop?.viewPager2?.let {
            // A ViewPager2's first child is its internal RecyclerView; scrolling that to the
            // current item finishes a page that was left half-swiped.
            val recyclerView = it.getChildAt(0)
            if (recyclerView is RecyclerView) {
                recyclerView.smoothScrollToPosition(it.currentItem)
            }
        }
        bannerTop?.start()
        bannerMid?.viewPager2?.let {
            val recyclerView = it.getChildAt(0)
            if (recyclerView is RecyclerView) {
                recyclerView.smoothScrollToPosition(it.currentItem)
            }
        }
        bannerMid?.start()
    }


    /**
     * true starts auto-play on both banners and false stops it; banners that do not exist yet are
     * skipped.
     */
    fun changeBannerState(bo: Boolean) {
        if (bo) {
            Log.e("changeBannerState", "start")
            bannerTop?.start()
            bannerMid?.start()
        } else {
            Log.e("changeBannerState", "stop")

            bannerTop?.stop()
            bannerMid?.stop()
        }
    }


    /**
     * Gives content cards in a two-column staggered grid wide outer margins and a narrow gutter
     * between them; the other rows get no offsets.
     */
    class HomeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view that is no longer in the adapter returns NO_POSITION (-1), which fails the
            // test below, so it gets no offset.
            val position = parent.getChildAdapterPosition(view)
            // The cast throws if this decoration is added to a RecyclerView using any other
            // adapter.
            val adapter = parent.adapter as DefaultHomeContentAdapter
            val layoutManager = parent.layoutManager ?: return
            val spanIndex = if (layoutManager is StaggeredGridLayoutManager) {
                (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            } else {
                // Under any other layout manager every view is treated as span 0, so all get the
                // left-column margins.
                0
            }
            val itemCount = adapter.itemCount
            layoutManager.childCount
            // content items only: skip the header, footer and the tab sections
            if (position != 0 && position != itemCount - 1 && position > adapter.datasTabList.size) {
                if (spanIndex % 2 == 0) {
                    // dp are turned into px with rounding; at density 3.0, 20 dp gives (60 +
                    // 0.5).toInt() = 60 px and 6 dp gives 18 px, so the left column gets 60 left
                    // and 18 right, the right column the mirror, and the gutter totals 12 dp.
                    outRect.left = (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
                    outRect.right = (6 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
                } else {
                    outRect.left = (6 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
                    outRect.right = (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
                }
            }
        }
    }


    /**
     * Lists every image of a list-style section; showType is kept only to build the event key.
     */
    class Sort4Adapter(val datas: List<HomeTabListSubBean>, var showType: String) :
        RecyclerView.Adapter<Sort4Adapter.Sort4Holder>() {

        class Sort4Holder(var bind: MainItemHolderSort4SubBinding) :
            RecyclerView.ViewHolder(bind.root) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Sort4Holder {
            val bind = MainItemHolderSort4SubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return Sort4Holder(bind)
        }

        override fun onBindViewHolder(holder: Sort4Holder, position: Int) {
            val bean = datas[position]
            ImageUtils.loadImage(
                holder.bind.img,
                bean.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )

            holder.bind.img.setOnClickListener {
                if (ClickUtils.isFastClick()) {
                    // The event uses the holder's own context because this nested class has no
                    // adapter context; the third image of a section with showType "4" reports
                    // "zhuanlan4" to "zhuanlanlist3".
                    mapOf("zhuanlan${showType}" to "zhuanlanlist${position + 1}").logEvent(holder.bind.root.context)
                    ARouterUtils.JumpPage(bean.optType, bean.optTarget)
                }
            }
        }

        override fun getItemCount() = datas.size
    }


    /**
     * The popup is shifted 300 px left of the icon, and the close animation is started on dismiss.
     * Its message entry runs HomeMoreAction (sign-in check, then the message centre).
     */
    private fun homeMore(view: View) {
        val ins = HomeMoreAction
        HomeMoreWindow.newInstance(view.context, "dinglan1", ins)
            .apply {
                setOnDismissListener { view.startAnimation(rotate2) }
                showAsDropDown(view, -300, 0)
            }
    }

}

// Reports a click event to Umeng and to the data collector
private fun Map<String, Any>.logEvent(context: Context) {
    // The entries are copied once into a HashMap, and that same copy is sent both to Umeng under
    // the fixed event id and to DataCollectUtil.
    val map = HashMap<String, Any>(this)
    MobclickAgent.onEventObject(context, "Aaferwfewq", map)
    DataCollectUtil.clickCollect(map)
}
