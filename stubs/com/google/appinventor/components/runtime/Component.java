// Stands in for App Inventor's Component: what the blocks can name and get events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
