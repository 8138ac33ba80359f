package adria.com.standardv3.VerifyFingerPrint;

import android.view.View;

import z3.b_2;

final class ValidateClickListener extends b_2 {
  final VerifyPasswordFragment fragment;

  ValidateClickListener(VerifyPasswordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(View view) {
    fragment.onClickValidate();
  }
}
