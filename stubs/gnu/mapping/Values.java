// Stand-in for Kawa 1.x's gnu.mapping.Values: empty is the result of a procedure that returns
// nothing; writeValues hands a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
