// Stand-in for the component runtime's Component: what a screen is built of. Each component knows
// the form whose blocks handle its events.
package com.google.appinventor.components.runtime;

public interface Component {
  Form form();
}
