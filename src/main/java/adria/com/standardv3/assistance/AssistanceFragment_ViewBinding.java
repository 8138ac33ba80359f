/*
 * Wires the views of the assistance layout to AssistanceFragment. Each required view is found by
 * id and cast to its field type where the fragment keeps one. It is given a debouncing listener
 * that calls one fragment method. The views with listeners are also kept here, so unbind can
 * detach those listeners and clear the fragment's fields; unbind may run only once.
 */
package adria.com.standardv3.assistance;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class AssistanceFragment_ViewBinding implements Unbinder {
    private AssistanceFragment fragment;

    /**
     * Views holding listeners are kept so unbind can remove the listeners after the fragment's own
     * fields are nulled.
     */
    private View profilView;
    private View carteView;
    private View thirdContactView;
    private View secondContactView;
    private View egyptPhoneView;
    private View phoneView;
    private View emailView;
    private View netView;

    public AssistanceFragment_ViewBinding(AssistanceFragment fragment, View source) {
        this.fragment = fragment;

        // The description string appears in the exception thrown when the id is missing from
        // source, naming the field and method that need it.
        View view = Utils.findRequiredView(source, R.id.segmented_profil, "field 'segmentedProfil' and method 'onClickProfil'");
        fragment.segmentedProfil = Utils.castView(view, R.id.segmented_profil, "field 'segmentedProfil'", SegmentedViewAdriaTxt.class);
        profilView = view;
        // Each listener keeps a reference to the fragment, which is why unbind later sets them to
        // null.
        view.setOnClickListener(new ProfilClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.segmented_carte, "field 'segmentedCarte' and method 'onClickCarte'");
        fragment.segmentedCarte = Utils.castView(view, R.id.segmented_carte, "field 'segmentedCarte'", SegmentedViewAdriaTxt.class);
        carteView = view;
        view.setOnClickListener(new CarteClickListener(fragment));

        // These layouts are only shown or hidden by the tab methods, so they get no listener.
        fragment.linearProfil = Utils.castView(Utils.findRequiredView(source, R.id.layout_profil, "field 'linearProfil'"), R.id.layout_profil, "field 'linearProfil'", LinearLayout.class);
        fragment.linearCarte = Utils.castView(Utils.findRequiredView(source, R.id.layout_carte, "field 'linearCarte'"), R.id.layout_carte, "field 'linearCarte'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.linear_phone_assistance_third, "field 'thirdContact' and method 'callPhoneThird'");
        fragment.thirdContact = Utils.castView(view, R.id.linear_phone_assistance_third, "field 'thirdContact'", LinearLayout.class);
        thirdContactView = view;
        view.setOnClickListener(new ThirdContactClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.linear_phone_assistance_second, "field 'secondContact' and method 'callPhoneTchadsecond'");
        fragment.secondContact = Utils.castView(view, R.id.linear_phone_assistance_second, "field 'secondContact'", LinearLayout.class);
        secondContactView = view;
        view.setOnClickListener(new SecondContactClickListener(fragment));

        // The accessible text views are bound as fields but get no listener.
        fragment.accessibleTV = Utils.castView(Utils.findRequiredView(source, R.id.accessible_tv, "field 'accessibleTV'"), R.id.accessible_tv, "field 'accessibleTV'", TextViewAdria.class);
        fragment.accessibleValTV = Utils.castView(Utils.findRequiredView(source, R.id.accessible_val_tv, "field 'accessibleValTV'"), R.id.accessible_val_tv, "field 'accessibleValTV'", TextViewAdria.class);

        // linear_net and linear_email have no fragment field, only a click method, so only the
        // view reference is kept.
        view = Utils.findRequiredView(source, R.id.linear_net, "method 'goToNetAssafa'");
        netView = view;
        view.setOnClickListener(new NetClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.linear_email, "method 'goToEmail'");
        emailView = view;
        view.setOnClickListener(new EmailClickListener(fragment));

        // Two views, linear_phone_outside_egypt and linear_phone_assistance, both end in
        // callPhoneTchad through separate listener classes.
        view = Utils.findRequiredView(source, R.id.linear_phone_outside_egypt, "method 'callPhoneTchad'");
        egyptPhoneView = view;
        view.setOnClickListener(new EgyptPhoneClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.linear_phone_assistance, "method 'callPhoneTchad'");
        phoneView = view;
        view.setOnClickListener(new PhoneClickListener(fragment));
    }

    @Override
    public final void unbind() {
        AssistanceFragment target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling fragment before the rest makes any second unbind throw at the check above
        // instead of touching cleared views.
        this.fragment = null;

        target.segmentedProfil = null;
        target.segmentedCarte = null;
        target.linearProfil = null;
        target.linearCarte = null;
        target.thirdContact = null;
        target.secondContact = null;
        target.accessibleTV = null;
        target.accessibleValTV = null;

        // Removing each listener drops that listener's link to the fragment; the view fields are
        // then nulled too.
        profilView.setOnClickListener(null);
        profilView = null;
        carteView.setOnClickListener(null);
        carteView = null;
        thirdContactView.setOnClickListener(null);
        thirdContactView = null;
        secondContactView.setOnClickListener(null);
        secondContactView = null;
        netView.setOnClickListener(null);
        netView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        egyptPhoneView.setOnClickListener(null);
        egyptPhoneView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
    }
}
