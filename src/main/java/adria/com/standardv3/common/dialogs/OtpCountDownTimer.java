/*
 * Counts down for the given duration with no per-tick work, then cancels the dialog's
 * countDownTimer and makes its buttonOtpVocal view visible.
 */
package adria.com.standardv3.common.dialogs;

import android.os.CountDownTimer;
import android.view.View;

final class OtpCountDownTimer extends CountDownTimer {
  final OtpSmsDialog otpDialog;

  @Override
  public final void onFinish() {
    otpDialog.countDownTimer.cancel();
    otpDialog.buttonOtpVocal.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onTick(long millisUntilFinished) {
  }

  OtpCountDownTimer(OtpSmsDialog dialog, long millisInFuture) {
    // The 1000 ms interval sets how often onTick runs.
    super(millisInFuture, 1000);
    otpDialog = dialog;
  }
}
