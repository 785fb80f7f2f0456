/*
 * How a shake ad reacts: the sensitivity and whether shaking both ways counts.
 */
package app.ad.util;

public class ShakeInfo {
    private float sensitivity;
    private boolean twoWayShake;

    public float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public boolean isTwoWayShake() {
        return twoWayShake;
    }

    public void setTwoWayShake(boolean twoWayShake) {
        this.twoWayShake = twoWayShake;
    }
}
