/*
 * Runs a loan simulator screen. The presenter loads credit products into a pager, and selecting a
 * page applies that product's first scale, which sets the limits, labels and starting values of
 * four linked bars: rate, amount, duration and monthly payment. The bar listeners share this
 * fragment's package-visible fields (current rate, amount and duration, the payment bounds and a
 * payment-per-duration table) and recompute the payment through calculateMonthlyPayment. The
 * listeners are attached inside applyScale, so they only run after it has set every value they
 * read. The summary button raises duration and amount to their minimums and shows the figures in a
 * dialog.
 */
package adria.com.standardv3.creditSimulator;

import adria.com.standardv3.common.dialogs.DialogCreditSimulatorSummary;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.models.CreditInsuranceList;
import adria.com.standardv3.models.CreditProduct;
import adria.com.standardv3.models.DefaultScale;
import adria.com.standardv3.models.SimulatorSummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.recharge.PresenterFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import simulator.CreditSimulatorView;

import loading.LoadingDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CreditSimulatorFragment extends PresenterFragment implements CreditSimulatorView {
    public static final int INITIAL_PROGRESS = 0;
    @BindView(R.id.seekbar_taux)
    SeekBar seekbarTaux;
    @BindView(R.id.seekbar_montant)
    SeekBar seekbarMontant;
    @BindView(R.id.seekbar_duree)
    SeekBar seekbarDuree;
    @BindView(R.id.seekbar_mensualite)
    SeekBar seekbarMensualite;
    private CreditSimulatorPresenter presenter;
    private ErrorDialog errorDialog;
    @BindView(R.id.syntheseBtn)
    TextView syntheseBtn;
    @BindView(R.id.tauxMin)
    TextView tauxMin;
    @BindView(R.id.tauxMax)
    TextView tauxMax;
    @BindView(R.id.montantMin)
    TextView montantMin;
    @BindView(R.id.montantMax)
    TextView montantMax;
    @BindView(R.id.dureeMin)
    TextView dureeMin;
    @BindView(R.id.dureeMax)
    TextView dureeMax;
    @BindView(R.id.mentualiteMin)
    TextView mentualiteMin;
    @BindView(R.id.mentualiteMax)
    TextView mentualiteMax;
    @BindView(R.id.edit_taux)
    EditText edit_taux;
    @BindView(R.id.edit_montant)
    EditText edit_montant;
    @BindView(R.id.edit_duree)
    EditText edit_duree;
    @BindView(R.id.edit_mensualite)
    EditText edit_mensualite;
    private DefaultScale selectedScale;
    private CreditProduct selectedProduct;
    private CreditInsuranceList selectedInsurance;
    @BindView(R.id.productsPager)
    ViewPager2 productpager;
    private CreditProductsAdapter productsAdapter;
    @BindView(R.id.dots_indicator)
    WormDotsIndicator indicator;
    private LoadingDialog loadingDialog;
    private List<CreditProduct> products = new ArrayList<>();
    /**
     * tauxDefautCredit is the rate in use and is replaced by the rate bar; it and tauxTva are
     * percentages. mensualiteMinValue is the payment at the longest duration and
     * mensualiteMaxValue the payment at the shortest, both for the current amount. monthlyPayment
     * is the last payment a listener computed.
     */
    double tauxTva,tauxDefautCredit,tauxMaxValue,monthlyPayment,mensualiteMinValue,mensualiteMaxValue;
    /**
     * The bounds come from the selected scale. dureeValue and montantValue are the current months
     * and amount, which the bars set as minimum plus progress.
     */
    int dureeMinMonths,dureeMaxMonths,montantMinValue,montantMaxValue,dureeValue,montantValue;
    /**
     * Holds the payment for each duration, with index i standing for dureeMinMonths + i.
     * applyScale builds it for the minimum amount and MontantSeekListener rebuilds it when the
     * amount changes; MensualiteSeekListener reads it to turn a payment position into a duration.
     */
    ArrayList monthlyPayments = new ArrayList();
    /**
     * Shown in the summary. It is the first fee's default rate of the scale, or 25000 when the
     * scale has no fees.
     */
    private double deathInsuranceAmount;

    public CreditSimulatorFragment() {
        new DefaultScale();
    }

    @Override
    public void showProducts(List<CreditProduct> creditProducts) {
        this.products = creditProducts;
        productsAdapter.products.clear();
        productsAdapter.products.addAll(products);
        productsAdapter.notifyDataSetChanged();
        hideLoading();
        // The dots are made visible for two or more products; nothing here hides them for fewer.
        if (creditProducts.size()>1)  indicator.setVisibility(View.VISIBLE);
    }
    @Override
    public void showError(String errorMsg) {
        hideLoading();
        errorDialog.setMessage(errorMsg);
        errorDialog.showError();
    }
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_credit_simulator, container, false);
        // Fills the @BindView fields through CreditSimulatorFragment_ViewBinding, and every later
        // line here uses them.
        ButterKnife.bind(this, v);
        //presenter
        presenter =new CreditSimulatorPresenter();
        presenter.attachView(this);
        //allocate memory
        loadingDialog=new LoadingDialog(getContext());
        productsAdapter = new CreditProductsAdapter(products);
        errorDialog = new ErrorDialog(getContext());
        //viewpager
        productpager.setAdapter(productsAdapter);
        indicator.setViewPager2(productpager);
        // Runs after the dialogs and the adapter exist, because showProducts and showError use
        // them.
        presenter.loadSimulatorProducts();
        edit_taux.addTextChangedListener(new RateTextWatcher(this));
        edit_duree.addTextChangedListener(new DurationTextWatcher(this));
        edit_montant.addTextChangedListener(new AmountTextWatcher(this));
        productpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each page switch resets the inputs. The product's first scale sets bounds and
                // starting values, that scale's first insurance is applied if there is one, and
                // the first fee's default rate becomes the death insurance amount.
                selectedProduct=products.get(position);
                if(selectedProduct.getCreditScaleList().size()>0) {
                    selectedScale = selectedProduct.getCreditScaleList().get(0);
                    applyScale(selectedScale);
                }
                if(selectedScale.getCreditInsuranceList().size()>0) {
                    selectedInsurance = selectedScale.getCreditInsuranceList().get(0);
                    applyInsurance(selectedInsurance);
                }else clearInsurance();
                if(selectedScale.getCreditFeeList().size()>0){
                    deathInsuranceAmount=selectedScale.getCreditFeeList().get(0).getDefaultRate();
                }else deathInsuranceAmount=25000;
            }
        });
        return v;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        // A product reply that arrives after the screen is gone finds no view; onCreateView
        // attaches a new presenter when the screen comes back.
        presenter.detachView();
        super.onDestroyView();
    }
    @Override
    public void showLoading() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoader();
        }
    }
    protected void hideLoading() {
        loadingDialog.hideLoader();
    }
    /**
     * Annuity payment. Both rates are percentages, and the monthly rate is (1 + tva/100) *
     * taux/100 * 30/360. Example: 12000 over 12 months, tva 10, taux 6 gives a rate of 0.0055 and
     * about 1036.2 a month. A zero rate spreads the amount evenly; a zero duration returns 0.
     */
    final double calculateMonthlyPayment(int montant,int duree,double tva,double tauxInteret){
        tauxInteret=tauxInteret/100;
        tva=(tva/100)+1;
        double mensualite,it;
        it=tva*tauxInteret*30;
        it=it/360;
        double dividend =(double)montant * it;
        double divider =Math.pow((1+it),duree) - 1;
        mensualite = divider == 0 ? (duree == 0 ? 0 : (double) montant / duree) : (dividend * Math.pow((1+it),duree)) / divider;
        return mensualite;
    }
    /**
     * Replaces empty or below-minimum text with min, so "3" with min 6 becomes "6"; text that
     * parseDouble cannot read throws NumberFormatException.
     */
    final void clampMin(EditText editText,int min){
        String text=editText.getText().toString();
        if(text.isEmpty()||Double.parseDouble(text)<min) editText.setText(""+min);
    }
    /**
     * Only a non-empty value above max is replaced, by max truncated to an int, so 250000.9
     * becomes 250000; empty text stays empty.
     */
    final void clampMax(EditText editText,double max){
        String text=editText.getText().toString();
        if(!text.isEmpty()&&Double.parseDouble(text)>max) editText.setText(""+(int)max);
    }
    @OnClick(R.id.syntheseBtn) void showSynthese(){
        // Both are set only once a page has been selected, so the button does nothing before that.
        if(selectedProduct==null||selectedScale==null) return;
        clampMin(edit_duree,dureeMinMonths);
        clampMin(edit_montant,montantMinValue);
        SimulatorSummary summary=new SimulatorSummary();
        summary.setCreditType(selectedProduct.getName());
        summary.setTauxInteret(edit_taux.getText().toString());
        summary.setUserType(selectedScale.getLabel());
        summary.setDuration(edit_duree.getText().toString()+" Mois");
        summary.setAmount(edit_montant.getText().toString());
        DecimalFormat df = new DecimalFormat("#,###,###",new DecimalFormatSymbols(Locale.FRENCH));
        summary.setDeathInsurance(df.format(deathInsuranceAmount));
        DecimalFormat df2 = new DecimalFormat("#,###,###",new DecimalFormatSymbols(Locale.FRENCH));
        // The payment field uses the default-locale "##.##" pattern, which may write a comma; the
        // comma becomes a dot so parseDouble can read it. The summary pattern has no decimals, so
        // 1036.2 is shown as 1036 with French thousands grouping.
        summary.setMonthlyPayment(df2.format(Double.parseDouble(edit_mensualite.getText().toString().replace(",","."))));
        DecimalFormat df3 = new DecimalFormat("#,###,###",new DecimalFormatSymbols(Locale.FRENCH));
        // Uses the fields, not the text boxes: whole months times the rounded payment, so 24
        // months at 512.6 gives 24 * 513 = 12312.
        summary.setTotalCost(df3.format((double) (Math.round((double) dureeValue)*Math.round(monthlyPayment))));
        new DialogCreditSimulatorSummary(getContext(),summary).show();
    }

    private void applyInsurance(CreditInsuranceList creditInsurance) {
        //the default rate is read but not kept
        creditInsurance.getDefaultRate().doubleValue();
    }

    private void clearInsurance() {
    }

    private void applyScale(DefaultScale selectedScale){
        // Resets every bound and current value from the scale. Amount and duration start at their
        // minimums, and both payment bounds are computed for the minimum amount.
        tauxTva=selectedScale.getTauxTva();
        tauxDefautCredit=selectedScale.getTauxDefautCredit();
        tauxMaxValue=100;
        dureeMinMonths=selectedScale.getDureeMinEnMois();
        dureeMaxMonths=selectedScale.getDureeMaxEnMois();
        montantMinValue=selectedScale.getMontantMin();
        montantMaxValue=selectedScale.getMontantMax();
        montantValue=montantMinValue;
        mensualiteMinValue=calculateMonthlyPayment(montantMinValue,dureeMaxMonths,tauxTva,tauxDefautCredit);
        mensualiteMaxValue=calculateMonthlyPayment(montantMinValue,dureeMinMonths,tauxTva,tauxDefautCredit);
        dureeValue=dureeMinMonths;
        //text value
        dureeMax.setText(dureeMaxMonths+" Mois");
        dureeMin.setText(dureeMinMonths+" Mois");
        montantMin.setText(String.valueOf(montantMinValue));
        montantMax.setText(String.valueOf(montantMaxValue));
        mentualiteMin.setText(""+new DecimalFormat("##.##").format(mensualiteMinValue));
        mentualiteMax.setText(""+new DecimalFormat("##.##").format(mensualiteMaxValue));
        //seekbar init
        seekbarMontant.setMax(montantMaxValue-montantMinValue);
        seekbarDuree.setMax(dureeMaxMonths-dureeMinMonths);
        // The payment range is truncated to whole units, so bounds of 400.7 and 1036.2 give a max
        // of 635.
        seekbarMensualite.setMax((int)(mensualiteMaxValue-mensualiteMinValue));
        seekbarTaux.setMax((int)tauxMaxValue);
        edit_montant.setText(""+montantMinValue);
        edit_duree.setText(""+dureeMinMonths);

        // The listeners are set before the setProgress calls below. A bar moved from code reports
        // fromUser false, which skips each listener's fromUser block.
        seekbarTaux.setOnSeekBarChangeListener(new TauxSeekListener(this));
        seekbarMontant.setOnSeekBarChangeListener(new MontantSeekListener(this));
        seekbarDuree.setOnSeekBarChangeListener(new DureeSeekListener(this));
        seekbarMensualite.setOnSeekBarChangeListener(new MensualiteSeekListener(this));

        edit_mensualite.setOnEditorActionListener(new MensualiteEditorActionListener(this));

        // The bar takes only whole numbers, so a default rate of 6.5 shows as 6 while
        // tauxDefautCredit stays 6.5 until the rate bar is dragged.
        seekbarTaux.setProgress((int)tauxDefautCredit);
        edit_taux.setText(""+seekbarTaux.getProgress());
        //create the monthly payments array from the interval min-max
        monthlyPayments.clear();
        // The list ends up with dureeMaxMonths - dureeMinMonths + 1 entries.
        for (int i=dureeMinMonths;i<=dureeMaxMonths;i++){
            double monthlyPayment=calculateMonthlyPayment(montantMinValue,i,tauxTva,tauxDefautCredit);
            monthlyPayments.add(monthlyPayment);
        }
        // The shortest duration gives the highest payment, so the payment bar starts at its right
        // end, showing mensualiteMaxValue.
        seekbarMensualite.setProgress((int)(mensualiteMaxValue-mensualiteMinValue));
        edit_mensualite.setText(new DecimalFormat("##.##").format(mensualiteMaxValue));
    }
}
