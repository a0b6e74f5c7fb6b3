// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, known to it by its
// selector. numArgs packs the arity as max << 12 | min; a negative max takes any number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /** Kawa's bad-type answer from matchN, plus the 1-based position of the rejected argument. */
  private static final int BAD_TYPE = 0xfff40000;

  private final ModuleBody module;
  public int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Checks the call with the module's matchN of the same arity, then runs its applyN. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      return super.applyN(args);
    }
    CallContext ctx = CallContext.getInstance();
    switch (args.length) {
      case 0:
        check(module.match0(this, ctx), args);
        return module.apply0(this);
      case 1:
        check(module.match1(this, args[0], ctx), args);
        return module.apply1(this, args[0]);
      case 2:
        check(module.match2(this, args[0], args[1], ctx), args);
        return module.apply2(this, args[0], args[1]);
      case 4:
        check(module.match4(this, args[0], args[1], args[2], args[3], ctx), args);
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      // Calls with three arguments, or with five or more, are refused here; Kawa's ModuleMethod
      // hands them to the module's apply3 or applyN.
      default:
        return super.applyN(args);
    }
  }

  private void check(int answer, Object[] args) {
    if ((answer & 0xffff0000) == BAD_TYPE) {
      int position = answer & 0xffff;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    if (answer != 0) {
      throw new IllegalArgumentException("call refused by " + this);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
