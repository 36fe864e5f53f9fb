/*
 * Adapts a Kotlin Function1 to a LiveData Observer so that SmsLoginActivity can pass its callbacks
 * to observe. Each changed value goes straight to the wrapped function.
 */
package com.obsadex.ringelves.ui.login.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserverAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionObserverAdapter(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object obj) {
      // Equality and hashCode follow the wrapped function. The anonymous callbacks in
      // SmsLoginActivity keep identity equality, so each adapter equals only adapters around the
      // same callback.
      return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)obj).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
