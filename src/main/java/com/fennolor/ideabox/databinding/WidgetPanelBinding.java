/*
 * Inflates or binds a view layout whose root is a LinearLayout, and holds typed references to
 * eighteen child views found in it by resource ID. Both inflate overloads end in bind, which looks
 * up every child in a fixed order. A binding is built only once all lookups succeed; otherwise
 * bind throws naming the first missing ID. The object holds no other state, so it can be kept for
 * as long as its view tree lives.
 */
package com.fennolor.ideabox.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennolor.ideabox.R$id;
import com.fennolor.ideabox.R$layout;

public final class WidgetPanelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root to LinearLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final SurfaceView firstSurfaceView;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SurfaceView secondSurfaceView;

  @NonNull
  public final SeekBar firstSeekBar;

  @NonNull
  public final TimePicker firstTimePicker;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final SearchView thirdSearchView;

  @NonNull
  public final SeekBar secondSeekBar;

  @NonNull
  public final TimePicker secondTimePicker;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private WidgetPanelBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView firstSearchView, @NonNull SurfaceView firstSurfaceView,
      @NonNull SearchView secondSearchView, @NonNull Button firstButton,
      @NonNull CheckBox checkBox, @NonNull RelativeLayout relativeLayout,
      @NonNull SurfaceView secondSurfaceView, @NonNull SeekBar firstSeekBar,
      @NonNull TimePicker firstTimePicker, @NonNull Spinner spinner,
      @NonNull RadioButton radioButton, @NonNull FrameLayout firstFrameLayout,
      @NonNull SearchView thirdSearchView, @NonNull SeekBar secondSeekBar,
      @NonNull TimePicker secondTimePicker, @NonNull Button secondButton,
      @NonNull FrameLayout secondFrameLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.firstSearchView = firstSearchView;
    this.firstSurfaceView = firstSurfaceView;
    this.secondSearchView = secondSearchView;
    this.firstButton = firstButton;
    this.checkBox = checkBox;
    this.relativeLayout = relativeLayout;
    this.secondSurfaceView = secondSurfaceView;
    this.firstSeekBar = firstSeekBar;
    this.firstTimePicker = firstTimePicker;
    this.spinner = spinner;
    this.radioButton = radioButton;
    this.firstFrameLayout = firstFrameLayout;
    this.thirdSearchView = thirdSearchView;
    this.secondSeekBar = secondSeekBar;
    this.secondTimePicker = secondTimePicker;
    this.secondButton = secondButton;
    this.secondFrameLayout = secondFrameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call, the view bind was given.
    return rootView;
  }

  @NonNull
  public static WidgetPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself instead of the parent,
    // which bind needs; the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R$layout.chuangxiangbaoboxmrbjnnidhttzyoukjmasetqec, parent, false);
    // Attaching happens here instead of in inflate; with attachToParent true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static WidgetPanelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step sets id before searching, so a failed check leaves id naming the absent view;
      // e.g. if the two SearchViews and the first SurfaceView are found but the Button search
      // returns null, id holds R$id.cuzgtanqxqqisocr and no later view is searched.
      id = R$id.ahpezbujorvayhel;
      // findViewById searches rootView and its descendants; a view with this ID but another class
      // fails the cast with ClassCastException, which the null check never sees.
      SearchView firstSearchView = (SearchView) rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R$id.bgsucpiuriramxiv;
      SurfaceView firstSurfaceView = (SurfaceView) rootView.findViewById(id);
      if (firstSurfaceView == null) {
        break missingId;
      }

      id = R$id.bpctdhgvakimogam;
      SearchView secondSearchView = (SearchView) rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R$id.cuzgtanqxqqisocr;
      Button firstButton = (Button) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = R$id.czyxzngjxsbeyicx;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R$id.fdlfdepvtrhriiuj;
      RelativeLayout relativeLayout = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R$id.fhrvidsfnfzcmcmk;
      SurfaceView secondSurfaceView = (SurfaceView) rootView.findViewById(id);
      if (secondSurfaceView == null) {
        break missingId;
      }

      id = R$id.hncxpiwlhqnnqkqm;
      SeekBar firstSeekBar = (SeekBar) rootView.findViewById(id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = R$id.mpjspjyghwrdpuzr;
      TimePicker firstTimePicker = (TimePicker) rootView.findViewById(id);
      if (firstTimePicker == null) {
        break missingId;
      }

      id = R$id.mrmmlgibzxpyntgk;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R$id.nmllzwomnaivjdhu;
      RadioButton radioButton = (RadioButton) rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R$id.ptotbitstycgovln;
      FrameLayout firstFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R$id.qaglujbdpjwpfcgn;
      SearchView thirdSearchView = (SearchView) rootView.findViewById(id);
      if (thirdSearchView == null) {
        break missingId;
      }

      id = R$id.rmeulyvfullmbicq;
      SeekBar secondSeekBar = (SeekBar) rootView.findViewById(id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = R$id.rmqjbpbjinlffxii;
      TimePicker secondTimePicker = (TimePicker) rootView.findViewById(id);
      if (secondTimePicker == null) {
        break missingId;
      }

      id = R$id.uxcrrrlncpqcasvz;
      Button secondButton = (Button) rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = R$id.xfeettdmeebdcmvg;
      FrameLayout secondFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R$id.zyvehtnmwrfmtfho;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; a root that is not a LinearLayout fails
      // the cast here.
      return new WidgetPanelBinding((LinearLayout) rootView,
          firstSearchView, firstSurfaceView, secondSearchView, firstButton, checkBox,
          relativeLayout, secondSurfaceView, firstSeekBar, firstTimePicker, spinner,
          radioButton, firstFrameLayout, thirdSearchView, secondSeekBar, secondTimePicker,
          secondButton, secondFrameLayout, progressBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
