/*
 * A BaseDialog whose show and cancel are both handed to a DialogDelegate built from the
 * application and this dialog.
 */
package unnamed;

import android.app.Application;

public class LoadingDialog extends BaseDialog {

    private final DialogDelegate delegate;

    public LoadingDialog(Application application) {
        delegate = new DialogDelegate(application, this);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public void show() {
        delegate.show();
    }
}
