// Stand-in for the Firebase client's FirebaseError (see Firebase in this folder); the stand-in
// never cancels a listener.
package com.firebase.client;

public class FirebaseError {
}
