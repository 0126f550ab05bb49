/*
 * Inflates or binds a form layout rooted in a LinearLayout and keeps typed references to seventeen
 * child views, among them three EditTexts and two TextViews. The inflate overloads inflate the
 * layout, optionally attach it to a parent and hand the root to bind. bind searches for each child
 * by ID in a fixed order and builds the binding only when none is missing, otherwise throwing with
 * the first missing ID's name. Field values never change after construction.
 */
package com.fennolor.ideabox.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennolor.ideabox.R$id;
import com.fennolor.ideabox.R$layout;

public final class EditTextFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from firstLinearLayout and secondLinearLayout, which bind finds
   * inside this root by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are assigned once in the private constructor, which only bind calls after each
   * lookup has returned a non-null view.
   */
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout secondLinearLayout;

  private EditTextFormBinding(@NonNull LinearLayout rootView, @NonNull EditText firstEditText,
      @NonNull TimePicker firstTimePicker, @NonNull LinearLayout firstLinearLayout,
      @NonNull EditText secondEditText, @NonNull TimePicker secondTimePicker,
      @NonNull FrameLayout firstFrameLayout, @NonNull SeekBar seekBar,
      @NonNull TextView firstTextView, @NonNull EditText thirdEditText,
      @NonNull TextView secondTextView, @NonNull RelativeLayout relativeLayout,
      @NonNull SearchView searchView, @NonNull SurfaceView surfaceView,
      @NonNull FrameLayout secondFrameLayout, @NonNull RadioButton radioButton,
      @NonNull CheckBox checkBox, @NonNull LinearLayout secondLinearLayout) {
    this.rootView = rootView;
    this.firstEditText = firstEditText;
    this.firstTimePicker = firstTimePicker;
    this.firstLinearLayout = firstLinearLayout;
    this.secondEditText = secondEditText;
    this.secondTimePicker = secondTimePicker;
    this.firstFrameLayout = firstFrameLayout;
    this.seekBar = seekBar;
    this.firstTextView = firstTextView;
    this.thirdEditText = thirdEditText;
    this.secondTextView = secondTextView;
    this.relativeLayout = relativeLayout;
    this.searchView = searchView;
    this.surfaceView = surfaceView;
    this.secondFrameLayout = secondFrameLayout;
    this.radioButton = radioButton;
    this.checkBox = checkBox;
    this.secondLinearLayout = secondLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root for bind, rather than the parent
    // it would return when attaching.
    View root = inflater.inflate(R$layout.chuangxiangbaoboxmyavbbxgcyrdzkjcplfiugslr, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The children are looked up on the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static EditTextFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Setting id before each search lets the failure path report exactly the view that was
      // absent; e.g. if the first EditText and first TimePicker are found but the LinearLayout
      // search returns null, id keeps R$id.edfsvodvruwhnuut.
      id = R$id.bvtrhdifwdjmwrkl;
      // findViewById covers rootView and all its descendants; a view with this ID of another class
      // throws ClassCastException instead of taking the missing-view path.
      EditText firstEditText = (EditText) rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R$id.ceisgphbsechuozs;
      TimePicker firstTimePicker = (TimePicker) rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R$id.edfsvodvruwhnuut;
      LinearLayout firstLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R$id.ffcpbktvspouyfwo;
      EditText secondEditText = (EditText) rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R$id.heitkaddtwyprlma;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R$id.jtcbhvefxjhkmihw;
      FrameLayout firstFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R$id.lnyxrpceiwcbyosh;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R$id.lumqhjdlsxoevwni;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R$id.myvvquslxojtztpy;
      EditText thirdEditText = (EditText) rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      id = R$id.ndqhrpexwyqeuzpf;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R$id.quanwllmnzusbnei;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R$id.rrtchzxhukgduhtj;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R$id.tykgmgjyklwgnekr;
      SurfaceView surfaceView = (SurfaceView) rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R$id.vspsevxzkdivgpsu;
      FrameLayout secondFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R$id.vxngbwxzbibviqdq;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R$id.wenubphoitehjrcq;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R$id.wimugqyboxpvodfa;
      LinearLayout secondLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      // Runs only after all seventeen checks pass; rootView must be a LinearLayout or this cast
      // throws.
      return new EditTextFormBinding((LinearLayout) rootView, firstEditText, firstTimePicker,
          firstLinearLayout, secondEditText, secondTimePicker, firstFrameLayout, seekBar,
          firstTextView, thirdEditText, secondTextView, relativeLayout, searchView,
          surfaceView, secondFrameLayout, radioButton, checkBox, secondLinearLayout);
    }
    // The resource name replaces the bare integer ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partially filled binding: they get every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
