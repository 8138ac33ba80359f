/*
 * Connects SignatureFragment's fields and click handlers to the inflated layout and removes them
 * again in unbind. Every lookup is required, so a missing view, or one of the wrong class, throws
 * during binding. The sign button is both a field and a click target, while the validate button
 * and resend icon are only click targets. All three use debouncing listeners that call back into
 * the fragment, and the binding keeps their views so that unbind can clear the listeners.
 */
package adria.com.standardv3.entreeEnRelation.accountFirstTime.signature;

import adria.com.standardv3.common.ui.AdriaTextView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SignatureFragment_ViewBinding implements Unbinder {
    private SignatureFragment target;

    /**
     * These three views are held only so that unbind can detach their listeners; the fragment does
     * not keep the validate button or the resend icon.
     */
    private View signButton;
    private View validateButton;
    private View resendButton;

    public SignatureFragment_ViewBinding(final SignatureFragment target, View source) {
        this.target = target;

        View view;
        target.linearSignature = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.linear_signature, "field 'linearSignature'"),
                R.id.linear_signature, "field 'linearSignature'", LinearLayout.class);
        // One lookup serves both the btnSignature field and the onSign listener, so both use the
        // same view.
        view = Utils.findRequiredView(source, R.id.btn_signer, "field 'btnSignature' and method 'onSign'");
        target.btnSignature = Utils.findRequiredViewAsType(view,
                R.id.btn_signer, "field 'btnSignature'", AdriaTextView.class);
        signButton = view;
        view.setOnClickListener(new SignClickListener(target));
        target.tvNom = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_name, "field 'tvNom'"),
                R.id.tv_name, "field 'tvNom'", AdriaTextView.class);
        target.tvPrenom = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_prenom, "field 'tvPrenom'"),
                R.id.tv_prenom, "field 'tvPrenom'", AdriaTextView.class);
        target.tvNumeroPiece = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_numero_piece, "field 'tvNumeroPiece'"),
                R.id.tv_numero_piece, "field 'tvNumeroPiece'", AdriaTextView.class);
        target.tvNumeroCommande = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_numero_demande, "field 'tvNumeroCommande'"),
                R.id.tv_numero_demande, "field 'tvNumeroCommande'", AdriaTextView.class);
        target.tvOffre = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_offre, "field 'tvOffre'"),
                R.id.tv_offre, "field 'tvOffre'", AdriaTextView.class);
        target.tvOtpSms = Utils.findRequiredViewAsType(
                Utils.findRequiredView(source, R.id.tv_otpSms, "field 'tvOtpSms'"),
                R.id.tv_otpSms, "field 'tvOtpSms'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_valider, "method 'onValidate'");
        validateButton = view;
        view.setOnClickListener(new ValidateClickListener(target));
        view = Utils.findRequiredView(source, R.id.img_resend, "method 'onNotify'");
        resendButton = view;
        view.setOnClickListener(new NotifyClickListener(target));
    }

    @Override
    public void unbind() {
        SignatureFragment target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the bound views.
        target.linearSignature = null;
        target.btnSignature = null;
        target.tvNom = null;
        target.tvPrenom = null;
        target.tvNumeroPiece = null;
        target.tvNumeroCommande = null;
        target.tvOffre = null;
        target.tvOtpSms = null;

        // Clearing the listeners drops each view's reference back to the fragment through the
        // listener objects.
        signButton.setOnClickListener(null);
        signButton = null;
        validateButton.setOnClickListener(null);
        validateButton = null;
        resendButton.setOnClickListener(null);
        resendButton = null;
    }
}
