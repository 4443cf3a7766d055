/*
 * Reports either a boolean status on success or a failure message.
 */
package com.ss.baseApp.callbacks;

public interface UserAvailabilityI {
    void onSuccess(boolean status);

    void onFail(String message);
}
