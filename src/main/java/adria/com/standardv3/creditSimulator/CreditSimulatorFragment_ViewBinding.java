/*
 * Binds the fragment's annotated fields to the inflated layout. The constructor looks up each id
 * in source, checks its type and stores it in the fragment's package-visible fields, then wires
 * the summary button to showSynthese through a debouncing listener. unbind clears every field and
 * the click listener and works once per binding. ButterKnife.bind in the fragment's onCreateView
 * finds this class by its name, so the fields and ids here must match the @BindView declarations
 * in the fragment.
 */
package adria.com.standardv3.creditSimulator;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class CreditSimulatorFragment_ViewBinding implements Unbinder {
    /**
     * unbind clears this, and it doubles as the already-unbound flag.
     */
    private CreditSimulatorFragment target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View syntheseView;

    public CreditSimulatorFragment_ViewBinding(CreditSimulatorFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is not in the layout, and castView throws when the
        // view is not of the given class; the quoted text names the field in that error.
        target.productpager = Utils.castView(Utils.findRequiredView(source, R.id.productsPager, "field 'productpager'"), R.id.productsPager, "field 'productpager'", ViewPager2.class);
        target.seekbarTaux = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_taux, "field 'seekbarTaux'"), R.id.seekbar_taux, "field 'seekbarTaux'", SeekBar.class);
        target.edit_taux = Utils.castView(Utils.findRequiredView(source, R.id.edit_taux, "field 'edit_taux'"), R.id.edit_taux, "field 'edit_taux'", EditText.class);
        target.seekbarMontant = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_montant, "field 'seekbarMontant'"), R.id.seekbar_montant, "field 'seekbarMontant'", SeekBar.class);
        target.edit_montant = Utils.castView(Utils.findRequiredView(source, R.id.edit_montant, "field 'edit_montant'"), R.id.edit_montant, "field 'edit_montant'", EditText.class);
        target.seekbarDuree = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_duree, "field 'seekbarDuree'"), R.id.seekbar_duree, "field 'seekbarDuree'", SeekBar.class);
        target.edit_duree = Utils.castView(Utils.findRequiredView(source, R.id.edit_duree, "field 'edit_duree'"), R.id.edit_duree, "field 'edit_duree'", EditText.class);
        target.seekbarMensualite = Utils.castView(Utils.findRequiredView(source, R.id.seekbar_mensualite, "field 'seekbarMensualite'"), R.id.seekbar_mensualite, "field 'seekbarMensualite'", SeekBar.class);
        // A single lookup serves both the field and the click binding, so the description names
        // both.
        View view = Utils.findRequiredView(source, R.id.syntheseBtn, "field 'syntheseBtn' and method 'showSynthese'");
        target.syntheseBtn = Utils.castView(view, R.id.syntheseBtn, "field 'syntheseBtn'", TextView.class);
        syntheseView = view;
        view.setOnClickListener(new ShowSyntheseClickListener(target));
        target.edit_mensualite = Utils.castView(Utils.findRequiredView(source, R.id.edit_mensualite, "field 'edit_mensualite'"), R.id.edit_mensualite, "field 'edit_mensualite'", EditText.class);
        target.tauxMin = Utils.castView(Utils.findRequiredView(source, R.id.tauxMin, "field 'tauxMin'"), R.id.tauxMin, "field 'tauxMin'", TextView.class);
        target.tauxMax = Utils.castView(Utils.findRequiredView(source, R.id.tauxMax, "field 'tauxMax'"), R.id.tauxMax, "field 'tauxMax'", TextView.class);
        target.montantMin = Utils.castView(Utils.findRequiredView(source, R.id.montantMin, "field 'montantMin'"), R.id.montantMin, "field 'montantMin'", TextView.class);
        target.montantMax = Utils.castView(Utils.findRequiredView(source, R.id.montantMax, "field 'montantMax'"), R.id.montantMax, "field 'montantMax'", TextView.class);
        target.dureeMin = Utils.castView(Utils.findRequiredView(source, R.id.dureeMin, "field 'dureeMin'"), R.id.dureeMin, "field 'dureeMin'", TextView.class);
        target.dureeMax = Utils.castView(Utils.findRequiredView(source, R.id.dureeMax, "field 'dureeMax'"), R.id.dureeMax, "field 'dureeMax'", TextView.class);
        target.mentualiteMin = Utils.castView(Utils.findRequiredView(source, R.id.mentualiteMin, "field 'mentualiteMin'"), R.id.mentualiteMin, "field 'mentualiteMin'", TextView.class);
        target.mentualiteMax = Utils.castView(Utils.findRequiredView(source, R.id.mentualiteMax, "field 'mentualiteMax'"), R.id.mentualiteMax, "field 'mentualiteMax'", TextView.class);
        target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.dots_indicator, "field 'indicator'"), R.id.dots_indicator, "field 'indicator'", WormDotsIndicator.class);
    }
    @Override
    public void unbind() {
        CreditSimulatorFragment target = this.target;
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.productpager = null;
        target.seekbarTaux = null;
        target.edit_taux = null;
        target.seekbarMontant = null;
        target.edit_montant = null;
        target.seekbarDuree = null;
        target.edit_duree = null;
        target.seekbarMensualite = null;
        target.syntheseBtn = null;
        target.edit_mensualite = null;
        target.tauxMin = null;
        target.tauxMax = null;
        target.montantMin = null;
        target.montantMax = null;
        target.dureeMin = null;
        target.dureeMax = null;
        target.mentualiteMin = null;
        target.mentualiteMax = null;
        target.indicator = null;
        // Removes the listener, so the button no longer references the fragment through it.
        syntheseView.setOnClickListener(null);
        syntheseView = null;
    }
}
