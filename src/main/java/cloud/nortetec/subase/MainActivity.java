/*
 * Starts the app as a Capacitor bridge activity.
 */
package cloud.nortetec.subase;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so BridgeActivity's default behavior applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
