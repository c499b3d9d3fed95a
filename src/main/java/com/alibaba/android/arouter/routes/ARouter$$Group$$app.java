/*
 * Fills a caller-supplied map with the route table for the "app" group, keyed by path string, so a
 * router can resolve a path to the Activity class it opens. Each of the forty entries is built
 * with the same RouteMeta.build call: type ACTIVITY, a destination class, a lowercased copy of the
 * path, the group name "app", no parameter-type map, and the same two trailing ints. The class
 * holds no state. All its work happens in loadInto, which only adds to the map it is given and
 * never reads or clears it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.melvivik.smartcity.activity.citizencode.BoardingRecordActivity;
import com.melvivik.smartcity.activity.citizencode.BoardingRecordDetailsActivity;
import com.melvivik.smartcity.activity.citizencode.CitizenCodeActivity;
import com.melvivik.smartcity.activity.citizencode.ECardAddActivity;
import com.melvivik.smartcity.activity.citizencode.SpecialCodeActivity;
import com.melvivik.smartcity.activity.citizencode.TrafficAccActivity;
import com.melvivik.smartcity.activity.gov.GovHistoryActivity;
import com.melvivik.smartcity.activity.gov.GovLobbyActivity;
import com.melvivik.smartcity.activity.gov.GovMyTransactionActivity;
import com.melvivik.smartcity.activity.gov.GovSearchActivity;
import com.melvivik.smartcity.activity.gov.GovSubServiceActivity;
import com.melvivik.smartcity.activity.life.LifeDetailActivity;
import com.melvivik.smartcity.activity.login.LoginActivity;
import com.melvivik.smartcity.activity.main.AllServiceActivity;
import com.melvivik.smartcity.activity.main.AllServiceRegionCodeActivity;
import com.melvivik.smartcity.activity.main.CaringModelActivity;
import com.melvivik.smartcity.activity.main.ChangeCityActivity;
import com.melvivik.smartcity.activity.main.DistrictActivity;
import com.melvivik.smartcity.activity.main.HomeSearchActivity;
import com.melvivik.smartcity.activity.main.MainActivity;
import com.melvivik.smartcity.activity.main.MessageCenterActivity;
import com.melvivik.smartcity.activity.main.MessageCenterListActivity;
import com.melvivik.smartcity.activity.main.NoticeDetailActivity;
import com.melvivik.smartcity.activity.main.NoticeListActivity;
import com.melvivik.smartcity.activity.main.NoticeListNoTitleActivity;
import com.melvivik.smartcity.activity.main.SecondSearchActivity;
import com.melvivik.smartcity.activity.main.ServiceAuthActivity;
import com.melvivik.smartcity.activity.main.WeatherActivity;
import com.melvivik.smartcity.activity.me.AboutUsActivity;
import com.melvivik.smartcity.activity.me.AccountSecurityActivity;
import com.melvivik.smartcity.activity.me.ChangePhoneNumberActivity;
import com.melvivik.smartcity.activity.me.FeedbackActivity;
import com.melvivik.smartcity.activity.me.FeedbackDetailsActivity;
import com.melvivik.smartcity.activity.me.FeedbackHistoryActivity;
import com.melvivik.smartcity.activity.me.ReSetPwdActivity;
import com.melvivik.smartcity.activity.me.SettingActivity;
import com.melvivik.smartcity.activity.me.ShareAppActivity;
import com.melvivik.smartcity.activity.me.UserDestoryActivity;
import com.melvivik.smartcity.activity.me.UserInfoActivity;
import com.melvivik.smartcity.activity.webview.CommonWebViewActivity;

import java.util.Map;

/**
 * Stateless implementation of the library's IRouteGroup contract. Calling loadInto again on the
 * same map rewrites the same forty keys with fresh but equal RouteMeta objects, so the map's size
 * stays at forty plus whatever else it already held.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * The map must be non-null, or the first put throws. Keys already present under the same string
   * are overwritten by Map.put, while unrelated keys from other groups are left untouched. Every
   * key below is distinct, so the order of the puts does not change the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the path's original case ("/app/NoticeDetail") while the path stored
    // inside the RouteMeta is lowercased ("/app/noticedetail"). A lookup by key must therefore use
    // the exact mixed-case string. The null argument means no parameter types are registered for
    // this route, and the trailing -1 and -2147483648 are identical in every entry.
    atlas.put("/app/NoticeDetail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/app/noticedetail", "app", null, -1, -2147483648));
    atlas.put("/app/aboutus", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/aboutus", "app", null, -1, -2147483648));
    atlas.put("/app/accountsecurity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/app/accountsecurity", "app", null, -1, -2147483648));
    // Each entry pairs the "/app/" prefix of its key with the group argument "app". A new route
    // added to this method should keep both the same, so its path and its group agree.
    atlas.put("/app/allservice", RouteMeta.build(RouteType.ACTIVITY, AllServiceActivity.class, "/app/allservice", "app", null, -1, -2147483648));
    atlas.put("/app/allserviceregion", RouteMeta.build(RouteType.ACTIVITY, AllServiceRegionCodeActivity.class, "/app/allserviceregion", "app", null, -1, -2147483648));
    atlas.put("/app/caremodel", RouteMeta.build(RouteType.ACTIVITY, CaringModelActivity.class, "/app/caremodel", "app", null, -1, -2147483648));
    atlas.put("/app/chagnecity", RouteMeta.build(RouteType.ACTIVITY, ChangeCityActivity.class, "/app/chagnecity", "app", null, -1, -2147483648));
    atlas.put("/app/changephonenumber", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberActivity.class, "/app/changephonenumber", "app", null, -1, -2147483648));
    // Another mixed-case key. "/app/citizenCode" is the map key, but the RouteMeta carries
    // "/app/citizencode", so the two strings differ only in the capital C.
    atlas.put("/app/citizenCode", RouteMeta.build(RouteType.ACTIVITY, CitizenCodeActivity.class, "/app/citizencode", "app", null, -1, -2147483648));
    atlas.put("/app/district", RouteMeta.build(RouteType.ACTIVITY, DistrictActivity.class, "/app/district", "app", null, -1, -2147483648));
    atlas.put("/app/ecardadd", RouteMeta.build(RouteType.ACTIVITY, ECardAddActivity.class, "/app/ecardadd", "app", null, -1, -2147483648));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/feedbackdetails", RouteMeta.build(RouteType.ACTIVITY, FeedbackDetailsActivity.class, "/app/feedbackdetails", "app", null, -1, -2147483648));
    atlas.put("/app/feedbackhistory", RouteMeta.build(RouteType.ACTIVITY, FeedbackHistoryActivity.class, "/app/feedbackhistory", "app", null, -1, -2147483648));
    // Here the key differs from the stored path in two capitals: "/app/goBoardingRecord" against
    // "/app/goboardingrecord". The next entry, "/app/goBoardingRecordDetails", is a separate key
    // pointing to a different Activity, so prefix-like keys do not collide.
    atlas.put("/app/goBoardingRecord", RouteMeta.build(RouteType.ACTIVITY, BoardingRecordActivity.class, "/app/goboardingrecord", "app", null, -1, -2147483648));
    atlas.put("/app/goBoardingRecordDetails", RouteMeta.build(RouteType.ACTIVITY, BoardingRecordDetailsActivity.class, "/app/goboardingrecorddetails", "app", null, -1, -2147483648));
    atlas.put("/app/goTrafficAcc", RouteMeta.build(RouteType.ACTIVITY, TrafficAccActivity.class, "/app/gotrafficacc", "app", null, -1, -2147483648));
    // Keys with underscores such as "/app/gov_history" are already lowercase, so the key and the
    // stored path are identical strings.
    atlas.put("/app/gov_history", RouteMeta.build(RouteType.ACTIVITY, GovHistoryActivity.class, "/app/gov_history", "app", null, -1, -2147483648));
    atlas.put("/app/gov_lobby", RouteMeta.build(RouteType.ACTIVITY, GovLobbyActivity.class, "/app/gov_lobby", "app", null, -1, -2147483648));
    atlas.put("/app/gov_lobby_sub_list", RouteMeta.build(RouteType.ACTIVITY, GovSubServiceActivity.class, "/app/gov_lobby_sub_list", "app", null, -1, -2147483648));
    // The key "/app/gov_mytransactionActivity" and the stored path
    // "/app/gov_mytransactionactivity" differ only in the capital A. Code that looks routes up by
    // key must spell it with the capital.
    atlas.put("/app/gov_mytransactionActivity", RouteMeta.build(RouteType.ACTIVITY, GovMyTransactionActivity.class, "/app/gov_mytransactionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/gov_search", RouteMeta.build(RouteType.ACTIVITY, GovSearchActivity.class, "/app/gov_search", "app", null, -1, -2147483648));
    atlas.put("/app/homeSearch", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/app/homesearch", "app", null, -1, -2147483648));
    atlas.put("/app/lifedetail", RouteMeta.build(RouteType.ACTIVITY, LifeDetailActivity.class, "/app/lifedetail", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    // Two keys share the "messagecenter_" prefix but map to different classes: "_list" opens
    // MessageCenterListActivity and "_type" opens MessageCenterActivity.
    atlas.put("/app/messagecenter_list", RouteMeta.build(RouteType.ACTIVITY, MessageCenterListActivity.class, "/app/messagecenter_list", "app", null, -1, -2147483648));
    atlas.put("/app/messagecenter_type", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/app/messagecenter_type", "app", null, -1, -2147483648));
    // "/app/notice_list" and "/app/notice_list_notitle" are distinct keys with distinct
    // destination classes, so each one resolves independently.
    atlas.put("/app/notice_list", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/app/notice_list", "app", null, -1, -2147483648));
    atlas.put("/app/notice_list_notitle", RouteMeta.build(RouteType.ACTIVITY, NoticeListNoTitleActivity.class, "/app/notice_list_notitle", "app", null, -1, -2147483648));
    atlas.put("/app/resetpwd", RouteMeta.build(RouteType.ACTIVITY, ReSetPwdActivity.class, "/app/resetpwd", "app", null, -1, -2147483648));
    // "/app/secondSearch" is lowercased to "/app/secondsearch" inside the RouteMeta, in the same
    // way as "/app/homeSearch" above.
    atlas.put("/app/secondSearch", RouteMeta.build(RouteType.ACTIVITY, SecondSearchActivity.class, "/app/secondsearch", "app", null, -1, -2147483648));
    atlas.put("/app/serviceauth", RouteMeta.build(RouteType.ACTIVITY, ServiceAuthActivity.class, "/app/serviceauth", "app", null, -1, -2147483648));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, -2147483648));
    atlas.put("/app/shareapp", RouteMeta.build(RouteType.ACTIVITY, ShareAppActivity.class, "/app/shareapp", "app", null, -1, -2147483648));
    atlas.put("/app/specialcode", RouteMeta.build(RouteType.ACTIVITY, SpecialCodeActivity.class, "/app/specialcode", "app", null, -1, -2147483648));
    atlas.put("/app/userdestory", RouteMeta.build(RouteType.ACTIVITY, UserDestoryActivity.class, "/app/userdestory", "app", null, -1, -2147483648));
    atlas.put("/app/userinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfo", "app", null, -1, -2147483648));
    atlas.put("/app/weather", RouteMeta.build(RouteType.ACTIVITY, WeatherActivity.class, "/app/weather", "app", null, -1, -2147483648));
    // Last entry. As with every line here, renaming a destination class or changing a key needs
    // only this one put to change, since nothing else in this method depends on the order or
    // number of entries.
    atlas.put("/app/webview", RouteMeta.build(RouteType.ACTIVITY, CommonWebViewActivity.class, "/app/webview", "app", null, -1, -2147483648));
  }
}
