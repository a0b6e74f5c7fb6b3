// Stand-in for the component runtime's containers: the form and the arrangements, which take in
// the views of the components built inside them.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form form();

  void add(VisibleComponent child);
}
