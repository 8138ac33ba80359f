package adria.com.standardv3.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.util.List;

import app.recharge.MessageView;
import app.recharge.SharedObjectHolder;

/**
 * Numeric keypad that slides out of view and reports key, OK, cancel, remove and hide actions to a
 * KeyboardListener.
 */
public class AdriaKeyboard extends RelativeLayout implements MessageView{
  /**
   * Boutons du clavier mis dans un tableau
   */
  @BindViews({
      // keys follows this id order: index 0 is btn_1 through index 9 is btn_10.
      R.id.btn_1,
      R.id.btn_2,
      R.id.btn_3,
      R.id.btn_4,
      R.id.btn_5,
      R.id.btn_6,
      R.id.btn_7,
      R.id.btn_8,
      R.id.btn_9,
      R.id.btn_10}) List<ButtonAdria> keys;

  /**
   * Boutons Annulation et Valider
   */
  @BindView(R.id.btn_ok) ButtonAdria btnOk;
  @BindView(R.id.btn_cancel) ButtonAdria btnCancel;

  /**
   * Le listener pour intéragir avec ce composant
   */
  private KeyboardListener listener;

  SharedObjectHolder eventBus = SharedObjectHolder.getInstance();
  public AdriaKeyboard(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.adria_keyboard_layout, this);
    ButterKnife.bind(this, this);
    // Registration is skipped in the layout editor preview.
    if (!isInEditMode()) eventBus.register(this);
  }

  public AdriaKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Définit le texte du bouton OK
   *
   * @param value la valeur à attribuer
   */
  public final void setOkText(String value) {
    btnOk.setText(value);
  }

  public final void setListener(KeyboardListener listener) {
    this.listener = listener;
  }

  /**
   * Définit le texte du bouton Annulation
   *
   * @param value la valeur à attribuer
   */
  public final void setCancelText(String value) {
    btnCancel.setText(value);
  }

  @Override public final void showError(String error) {
  }

  @Override public final void showLoading() {
  }

  /**
   * Se désabonne du bus d'événements
   */
  @Override protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    eventBus.unregister();
  }

  /**
   * Gestion des clics
   */
  @OnClick({ R.id.btn_1,
      R.id.btn_2,
      R.id.btn_3,
      R.id.btn_4,
      R.id.btn_5,
      R.id.btn_6,
      R.id.btn_7,
      R.id.btn_8,
      R.id.btn_9,
      R.id.btn_10,
           }) void handleKeyboardClick(ButtonAdria item) {
    // setListener() must be called before any click, since every handler calls the listener
    // without a null check.
    listener.onKeyClick(item);
  }

  /**
   * Gestion des clics
   */
  @OnClick({
      R.id.btn_cancel,
      R.id.btn_ok,
      R.id.remove_keyboard_btn
         }) public void onClick(View item) {
    switch (item.getId()) {
      case R.id.btn_ok:
        // OK and cancel hide the keypad before notifying; remove_keyboard_btn does not hide it.
        hide(true);
        listener.onOkClick();
        break;
      case R.id.btn_cancel:
        hide(true);
        listener.onCancelClick();
        break;
      case R.id.remove_keyboard_btn:
        listener.onRemoveKeyboardClick();
        break;
    }
  }

  @OnClick(R.id.hide_keyboard_btn) void hideKeyboard() {
    hide(true);
    listener.onHide();
  }

  /**
   * Cacher le composant
   *
   * @param animated si c'est animé ou pas
   */
  public final void hide(boolean animated) {
    // Slides the view down by its own height while fading it out: 400 ms when animated,
    // immediately otherwise. Before layout the height is 0, so only the fade applies.
    animate().translationY(getHeight())
        .alpha(0.0f)
        .setDuration(animated ? 400 : 0)
        .start();
  }

  /**
   * Classe à implémenter pour controller and gérer les actions dans le clavier
   */
  public interface KeyboardListener {

    void onOkClick();

    void onCancelClick();

    void onKeyClick(Button button);

    void onHide();

    void onRemoveKeyboardClick();
  }
}
