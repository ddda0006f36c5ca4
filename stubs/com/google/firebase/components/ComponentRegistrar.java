// Stand-in for Firebase's component registrar interface (com.google.firebase:firebase-components),
// which the registry the build uses does not serve. Only the member the app calls.
package com.google.firebase.components;

import java.util.List;

/** Declares the components a Firebase library adds. */
public interface ComponentRegistrar {
    List getComponents();
}
