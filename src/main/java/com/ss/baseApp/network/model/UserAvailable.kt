/*
 * Carries the status that UserRepository.checkUserAvailability passes to onSuccess.
 */
package com.ss.baseApp.network.model

class UserAvailable(val status: Boolean)
