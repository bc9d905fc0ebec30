/*
 * Binding for the loading layout, which has no variables and no observed fields, so every binding
 * hook does nothing or returns false.
 */
package com.hd123.basal.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_loading, which declares no variables; a dialog inflates the loading view
 * through it.
 */
public class LayoutLoadingBinding extends ViewDataBinding {

  public LayoutLoadingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
    // The count of 0 means the binding tracks no observable fields.
    super(bindingComponent, root, 0);
    // Clears the layout tag after the tag has been used to select this binding class.
    root.setTag(null);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every variable id, because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
