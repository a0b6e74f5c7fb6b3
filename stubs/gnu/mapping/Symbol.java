// Stand-in for Kawa 1.x's gnu.mapping.Symbol: a name; symbols compare by identity.
package gnu.mapping;

public class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
