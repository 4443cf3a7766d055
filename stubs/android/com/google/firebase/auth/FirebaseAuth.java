/*
 * Stand-in for Firebase Authentication (firebase-auth), which no registry here serves: only what
 * the app calls. Nobody is ever signed in.
 */
package com.google.firebase.auth;

/** Entry point of Firebase Authentication. */
public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    // Works without a FirebaseApp here, unlike the SDK, which throws IllegalStateException.
    return INSTANCE;
  }

  /** Uid of the signed-in user; null, since nobody is signed in here. */
  public String getUid() {
    return null;
  }
}
