/*
 * Exposes four TextViews of the dialog_share_app_channel layout and offers the ways to get this
 * binding. The inflate overloads call inflateInternal with the default binding component; the
 * one-argument form inflates with no parent and no attachment. bind wraps a view already inflated
 * from that layout. The references are set once in the protected constructor, whose alphabetical
 * parameter order the subclass maps from its own index order.
 */
package com.melvivik.smartcity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvivik.smartcity.R;

public abstract class DialogShareAppChannelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopyLink;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvWeChat;

  @NonNull
  public final android.widget.TextView tvWeChatFriend;

  /**
   * Parameter order is tvCopyLink, tvMore, tvWeChat, tvWeChatFriend; a subclass must pass the
   * views in exactly this order, since all four share one type and a swap would go unnoticed.
   */
  protected DialogShareAppChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCopyLink, android.widget.TextView tvMore, android.widget.TextView tvWeChat, android.widget.TextView tvWeChatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyLink = tvCopyLink;
    this.tvMore = tvMore;
    this.tvWeChat = tvWeChat;
    this.tvWeChatFriend = tvWeChatFriend;
  }

  @NonNull
  public static DialogShareAppChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareAppChannelBinding>inflateInternal(inflater, R.layout.dialog_share_app_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareAppChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogShareAppChannelBinding>inflateInternal(inflater, R.layout.dialog_share_app_channel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareAppChannelBinding bind(@NonNull View view) {
    return (DialogShareAppChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_app_channel);
  }
}
