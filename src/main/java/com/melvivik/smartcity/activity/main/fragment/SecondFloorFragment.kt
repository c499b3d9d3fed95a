/*
 * Shows two grids of service entries: an app list and a favourites list. Both are loaded each time
 * the fragment resumes with a signed-in user. A search icon opens the login page or the search
 * page. Tapping an entry logs an analytics event and routes by the entry's optType and optTarget.
 * Only the favourites grid gets an ItemTouchHelper: dragging reorders it, and releasing an item
 * whose centre is over the delete area asks the view model to remove it and drops it from the
 * list.
 */
package com.melvivik.smartcity.activity.main.fragment

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.util.Log
import android.util.Property
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.umeng.analytics.MobclickAgent
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.fragment.viewmodel.HomeViewModel
import com.melvivik.smartcity.base.mvvm.BaseFragment
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.databinding.FragmentSecondFloorBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ImageUtils

class SecondFloorFragment() : BaseFragment<HomeViewModel, FragmentSecondFloorBinding>() {

    override var pageName = "homexiala"

    /**
     * Initial backing list for adapter_inside1; the setNewData call in onResume swaps in the
     * fetched list.
     */
    private val entities2 = mutableListOf<OptBaseBean>()

    private val entities3 = mutableListOf<OptBaseBean>()

    /**
     * Created in initData, so initData must run before onResume uses either adapter.
     */
    lateinit var adapter_inside1: MyAdapter_inside

    lateinit var adapter_inside2: MyAdapter_inside

    override fun initView() {

    }

    override fun initData() {
        adapter_inside1 = MyAdapter_inside(entities2, 1)
        mViewBinding.rvInside.adapter = adapter_inside1

        adapter_inside2 = MyAdapter_inside(entities3, 2)
        mViewBinding.rvInside2.adapter = adapter_inside2

        // The event goes to both MobclickAgent and DataCollectUtil before the login check, so it
        // is logged even when the user is not signed in.
        mViewBinding.mainSearchIcon.setOnClickListener {
            val map = mutableMapOf<String, Any>()
            map["searchland"] = "searchbar"
            MobclickAgent.onEventObject(requireActivity(), "Gafergqelp", map)
            DataCollectUtil.clickCollect(map)
            //跳转到搜索页面
            if (DataStoreUtil.userDataForSdk.value == null) {
                // With no user data, setting loginPageShow to 1 on the shared view model asks for
                // the login page instead of navigating.
                mSharedViewModel.loginPageShow.value = 1
            } else {
                // Navigation happens only when ClickUtils.isFastClick() returns true; otherwise
                // the tap does nothing beyond the analytics.
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePage("/app/secondSearch")
                }
            }
        }
        // Only rvInside2 is attached, so only favourites can be dragged or deleted.
        val helper = RecyclerViewTouchHelper1(adapter_inside2)
        ItemTouchHelper(helper).attachToRecyclerView(mViewBinding.rvInside2)
    }

    override fun onResume() {
        super.onResume()
        //应用列表和收藏服务列表数据
        if (DataStoreUtil.userDataForSdk.value != null) {
            mViewModel.getHomeDownAppList {
                adapter_inside1.setNewData(it as MutableList<OptBaseBean>)
                adapter_inside1.notifyItemInserted(it.size)
            }
            mViewModel.getHomeDownFavAppList {
                // The result is copied into a fresh mutable list, which the drag callbacks then
                // reorder and remove from.
                var list: MutableList<OptBaseBean> = mutableListOf()
                list.addAll(it as MutableList<OptBaseBean>)
                adapter_inside2.setNewData(list)
                adapter_inside2.notifyDataSetChanged()
            }
        }
    }

    /**
     * type selects the analytics key on tap: 1 gives "nearest", and any other value gives
     * "collect".
     */
    class MyAdapter_inside(data: MutableList<OptBaseBean>, val type: Int) :
        BaseQuickAdapter<OptBaseBean, BaseViewHolder>(R.layout.item_rv2, data) {
        override fun convert(helper: BaseViewHolder, item: OptBaseBean) {
            ImageUtils.loadImage(
                helper.getView<ImageView>(R.id.img),
                item.picUrl,
                R.mipmap.icon_img_little_default,
                R.mipmap.icon_img_little_default
            )//网络或本地图片
            helper.setText(R.id.tv_name, item.name)
            helper.getView<View>(R.id.ll_bg).setOnClickListener {
                val map = mutableMapOf<String, Any>()

                // layoutPosition is zero-based, so tapping the third favourite sends {"collect":
                // "service3"}.
                if (type == 1) map["nearest"] =
                    "service${helper.layoutPosition + 1}" else map["collect"] =
                    "service${helper.layoutPosition + 1}"
                MobclickAgent.onEventObject(
                    helper.getView<ImageView>(R.id.img).context,
                    "homexiala",
                    map
                )
                DataCollectUtil.clickCollect(map)

                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpPage(item.optType, item.optTarget)
                }
            }
        }
    }

    /**
     * Drives drag-to-reorder and drag-to-delete on the favourites grid. onSelectedChanged lifts
     * the item and records delPos. onChildDraw tracks whether the item's centre is over ivDelArea
     * and shrinks or grows it as it crosses. clearView deletes the item if it was released inside.
     */
    inner class RecyclerViewTouchHelper1 constructor(var adapter_inside2: MyAdapter_inside) :
        ItemTouchHelper.Callback() {

        private var mDragListener: DragListener? = null

        /**
         * True while the dragged item's centre was inside the delete area at the last onChildDraw.
         */
        private var mIsInside = false

        /**
         * -1 until a drag starts; set on selection and on each move, and clearView deletes only
         * when it is 0 or more.
         */
        private var delPos = -1
        /**
         * Lifted items grow to 1.2; over the delete area they shrink to 0.86 at alpha 0.3.
         */
        private val mScale = 1.2f
        private val mAlpha = 1.0f
        private val mInsideScale = 0.86f
        private val mInsideAlpha = 0.3f
        /**
         * Scale assumed when onChildDraw computes the item's centre; switches between mScale and
         * mInsideScale as the item crosses the delete area.
         */
        private var mMoveScale = mScale

        /**
         * Copied from mIsInside when the drag goes idle; clearView deletes the released item when
         * this is true.
         */
        var currentDel = false

        //创建移动scale属性
        private val scaleProperty: ScaleProperty = ScaleProperty("scale")

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ): Int {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags are 0, so items can only be dragged, never swiped away.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            from: ViewHolder,
            to: ViewHolder
        ): Boolean {
            val data = adapter_inside2.data
            val fromPos: Int = from.layoutPosition
            val toPos: Int = to.layoutPosition
            Log.e("TouchHelper", "onMove from:$fromPos end:$toPos")
            delPos = toPos
            // Moving the item in the list in step with notifyItemMoved keeps the data order
            // matching what is on screen. The adapter's data is therefore the saved order of
            // favourites for this session.
            data.add(toPos, data.removeAt(fromPos))
            // For [A,B,C] moved 0→2: removeAt(0) leaves [B,C], and add(2, A) gives [B,C,A],
            // matching notifyItemMoved(0, 2).
            adapter_inside2.notifyItemMoved(fromPos, toPos)
            return true
        }

        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {

        }

        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            // Runs for every selection change, including the idle one; clearView hides the title
            // again.
            mViewBinding.layoutTitle.VISIBLE()
            Log.e("jiabin", "current:" + viewHolder?.layoutPosition)
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                // Clearing first is needed because startActivatingAnim ignores calls while the
                // view's tag still holds an animator.
                clearActivatingAnim(viewHolder!!.itemView)
                startActivatingAnim(viewHolder.itemView, 1F, mScale, 200L)
                viewHolder.itemView.alpha = mAlpha
                mDragListener?.let {

                }
                delPos = viewHolder.layoutPosition
                Log.e("jiabin", "onSelectedChanged delPos:$delPos")
            } else {
                // On release, whether the item ended over the delete area is stored for clearView.
                currentDel = mIsInside
            }
            super.onSelectedChanged(viewHolder, actionState)
        }

        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: ViewHolder
        ) {
            clearActivatingAnim(viewHolder.itemView)
            // The item is scaled back from mScale to 1 over 150 ms with alpha reset, wherever it
            // was released.
            startActivatingAnim(viewHolder.itemView, mScale, 1F, 150L)
            viewHolder.itemView.alpha = 1F
            Log.e("jiabin", "松手")
            if (currentDel && delPos >= 0) {
                // The view model is told first, then the item at the current layoutPosition is
                // removed from the data and the adapter.
                mViewModel.delByCollect(adapter_inside2.data[viewHolder.layoutPosition])
                adapter_inside2.data.removeAt(viewHolder.layoutPosition)
                adapter_inside2.notifyItemRemoved(viewHolder.layoutPosition)

            }
            currentDel = true
            super.clearView(recyclerView, viewHolder)
            mViewBinding.layoutTitle.GONE()
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
        ) {

            // Runs on every frame of a drag and compares the item's centre with the delete area's
            // bounds, both in window coordinates.
            val delView = mViewBinding.ivDelArea
            val delWidth = delView.width
            val delHeight = delView.height
            val delViewLocation = intArrayOf(0, 0)
            delView.getLocationInWindow(delViewLocation)
            val delX = delViewLocation[0]
            val delY = delViewLocation[1]
            val selectViewWidth = viewHolder.itemView.width
            val selectViewHeight = viewHolder.itemView.height
            val selectViewLocation = intArrayOf(0, 0)
            viewHolder.itemView.getLocationInWindow(selectViewLocation)
            // With left 100, width 200 and scale 1.2: (240).toInt()/2 = 120, so centerX is 220.
            val centerX = selectViewLocation[0] + (selectViewWidth * mMoveScale).toInt() / 2
            val centerY = selectViewLocation[1] + (selectViewHeight * mMoveScale).toInt() / 2
            // The comparisons are strict, so a centre exactly on an edge counts as outside.
            val inside = centerY > delY && centerY < delY + delHeight
                    && centerX > delX && centerX < delX + delWidth
            // Animations start only when the item crosses the boundary, not again on every frame.
            if (inside != mIsInside) {
                if (inside) {
                    mMoveScale = mInsideScale
                    //开始缩小
                    clearActivatingAnim(viewHolder.itemView)
                    startActivatingAnim(viewHolder.itemView, mScale, mInsideScale, 150L)
                    viewHolder.itemView.alpha = mInsideAlpha
                } else {
                    mMoveScale = mScale
                    //开始放大
                    clearActivatingAnim(viewHolder.itemView)
                    startActivatingAnim(viewHolder.itemView, mInsideScale, mScale, 150L)
                    viewHolder.itemView.alpha = mAlpha

                }
            }
            mIsInside = inside
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        /**
         * Keeps the animator in view.tag. A finished animator stays there and blocks later starts,
         * so callers clear first.
         */
        fun startActivatingAnim(view: View, from: Float, to: Float, duration: Long) {
            if (view.tag != null && view.tag is ObjectAnimator) {
                return
            }
            val set = ObjectAnimator.ofFloat(view, scaleProperty, from, to)
            set.duration = duration
            set.start()
            view.tag = set
        }

        /**
         * True only while the animator stored in the view's tag is running.
         */
        fun isActivatingAniming(view: View): Boolean {
            val activatingAnim = view.tag
            return activatingAnim is ObjectAnimator && activatingAnim.isRunning
        }

        fun clearActivatingAnim(view: View) {
            val anim = view.tag
            if (anim is ObjectAnimator) {
                anim.cancel()
                view.tag = null
            }
        }

        /**
         * Animates uniform scale: get reads scaleX, and set writes the value to both scaleX and
         * scaleY.
         */
        inner class ScaleProperty(name: String) :
            Property<View, Float>(Float::class.java, name) {
            override fun get(`object`: View): Float {
                return `object`.scaleX
            }

            override fun set(`object`: View, value: Float) {
                `object`.scaleX = value
                `object`.scaleY = value
            }

        }

    }

    interface DragListener {
        fun onFinishDel(pos: Int)
    }
}
