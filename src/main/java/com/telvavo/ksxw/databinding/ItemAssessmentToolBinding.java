/*
 * Binds one assessment-tool item whose root is a CardView holding three TextViews for description,
 * name and short name. inflate builds it from LayoutIdGroup.item_assessment_tool and bind casts
 * the root before looking up the three children by id, throwing on the first absent one. The root
 * is stored twice, as rootView and cardAssessmentTool, so both fields always refer to the same
 * card.
 */
package com.telvavo.ksxw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixmevel.secondary.DrawableIdGroup;
import app.ixmevel.secondary.LayoutIdGroup;

public final class ItemAssessmentToolBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAssessmentTool;

  @NonNull
  public final TextView tvToolDescription;

  @NonNull
  public final TextView tvToolName;

  @NonNull
  public final TextView tvToolShortName;

  private ItemAssessmentToolBinding(@NonNull CardView rootView,
      @NonNull CardView cardAssessmentTool, @NonNull TextView tvToolDescription,
      @NonNull TextView tvToolName, @NonNull TextView tvToolShortName) {
    this.rootView = rootView;
    this.cardAssessmentTool = cardAssessmentTool;
    this.tvToolDescription = tvToolDescription;
    this.tvToolName = tvToolName;
    this.tvToolShortName = tvToolShortName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by the inflater; attachToParent true with a null
   * parent throws NullPointerException there.
   */
  @NonNull
  public static ItemAssessmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdGroup.item_assessment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
   * even when every child exists.
   */
  @NonNull
  public static ItemAssessmentToolBinding bind(@NonNull View rootView) {
    // The root card is itself the cardAssessmentTool view.
    CardView cardAssessmentTool = (CardView) rootView;
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it at the missing view; with
      // tv_tool_name absent, the description check passes and the short-name lookup is never made.
      id = DrawableIdGroup.tv_tool_description;
      TextView tvToolDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvToolDescription == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      id = DrawableIdGroup.tv_tool_short_name;
      TextView tvToolShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolShortName == null) {
        break missingId;
      }

      return new ItemAssessmentToolBinding((CardView) rootView, cardAssessmentTool,
          tvToolDescription, tvToolName, tvToolShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
