// Stand-in for the Sunmi printer service AIDL (woyou.aidlservice.jiuiv5.IWoyouService), which the device's
// own printer service implements. Stub here is a plain in-process printer: it keeps every call, in order,
// as one line of the slip, so a run that binds it can read back what was printed.
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface IWoyouService {
    void printerInit(ICallback callback) throws RemoteException;

    void setAlignment(int alignment, ICallback callback) throws RemoteException;

    void printText(String text, ICallback callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, ICallback callback) throws RemoteException;

    void printBarCode(String data, int symbology, int height, int width, int textPosition, ICallback callback)
            throws RemoteException;

    void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) throws RemoteException;

    void lineWrap(int n, ICallback callback) throws RemoteException;

    void cutPaper(ICallback callback) throws RemoteException;

    void openDrawer(ICallback callback) throws RemoteException;

    /**
     * Every callback argument is ignored, so no result ever comes back.
     */
    class Stub extends Binder implements IWoyouService {
        /** what the printer was asked to do, one line per call */
        public final List<String> slip = new ArrayList<>();

        /**
         * Unlike a generated AIDL stub, a binder from another process gives null here instead of a
         * proxy.
         */
        public static IWoyouService asInterface(IBinder obj) {
            return obj instanceof IWoyouService ? (IWoyouService) obj : null;
        }

        public void printerInit(ICallback callback) {
            slip.clear();
        }

        public void setAlignment(int alignment, ICallback callback) {
            slip.add("align " + alignment);
        }

        public void printText(String text, ICallback callback) {
            slip.add("text " + text);
        }

        public void printBitmap(Bitmap bitmap, ICallback callback) {
            slip.add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        public void printBarCode(String data, int symbology, int height, int width, int textPosition,
                ICallback callback) {
            slip.add("barcode " + symbology + " " + height + " " + width + " " + textPosition + " " + data);
        }

        public void printQRCode(String data, int moduleSize, int errorLevel, ICallback callback) {
            slip.add("qrcode " + moduleSize + " " + errorLevel + " " + data);
        }

        public void lineWrap(int n, ICallback callback) {
            slip.add("feed " + n);
        }

        public void cutPaper(ICallback callback) {
            slip.add("cut");
        }

        public void openDrawer(ICallback callback) {
            slip.add("drawer");
        }
    }
}
