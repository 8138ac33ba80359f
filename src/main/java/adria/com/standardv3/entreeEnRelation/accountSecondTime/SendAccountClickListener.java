package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import android.view.View;

import app.binding.DebouncingClickListener;

/**
 * Each click that reaches doClick runs both bound methods, in this order.
 */
final class SendAccountClickListener extends DebouncingClickListener {
  final AccountRegistrationActivity activity;

  @Override
  public void doClick(View view) {
    activity.sendAccount();
    activity.sendAccountByFloating();
  }

  SendAccountClickListener(AccountRegistrationActivity activity) {
    this.activity = activity;
  }
}
