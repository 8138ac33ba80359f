package adria.com.standardv3.entreeEnRelation.accountSecondTime;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Each click that reaches doClick submits the account once (sendAccountByFloating would submit the
 * same request a second time).
 */
final class SendAccountClickListener extends DebouncingOnClickListener {
  final AccountRegistrationActivity activity;

  @Override
  public void doClick(View view) {
    activity.sendAccount();
  }

  SendAccountClickListener(AccountRegistrationActivity activity) {
    this.activity = activity;
  }
}
