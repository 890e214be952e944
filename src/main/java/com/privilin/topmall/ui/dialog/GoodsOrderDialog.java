/*
 * A bottom-sheet dialog type for goods orders, with an empty nested abstract base class.
 */
package com.privilin.topmall.ui.dialog;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// 说明：商品订单底部弹窗。

@StabilityInferred(parameters = 0)
public final class GoodsOrderDialog extends BottomSheetDialog {
	protected GoodsOrderDialog() {
		super(null);
	}

	/**
	 * Declares no members; subclasses supply everything.
	 */
	public abstract static class OrderDialogBase {
	}

}
