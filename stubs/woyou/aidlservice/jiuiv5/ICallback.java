// Stand-in for the Sunmi printer service's AIDL callback (woyou.aidlservice.jiuiv5.ICallback), which the
// device's own printer service defines; the app only passes null for it.
package woyou.aidlservice.jiuiv5;

public interface ICallback {
}
