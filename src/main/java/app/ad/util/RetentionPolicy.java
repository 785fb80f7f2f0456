/*
 * A mutable settings holder for a retention period in days, which starts at 7, along with a label,
 * an untyped item list and an on/off flag.
 */
package app.ad.util;

import java.util.List;

public class RetentionPolicy {
    public long days = 7;
    public String label;
    public List items;
    public boolean enabled;

    public List getItems() {
        return items;
    }

    public void setDays(long days) {
        this.days = days;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Days become milliseconds in long arithmetic; for example, 7 days gives 7 * 86,400,000 =
     * 604,800,000.
     */
    public long getMillis() {
        return days * 24 * 60 * 60 * 1000;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
