package org.privalin.jie;

import java.awt.Point;
import java.lang.reflect.Field;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

import org.privalin.jie.syntaxtree.Node;

/**
 * Identifies a single transformation to be carried out by some visitor node.
 * This represents an opportunity to extend code by "piggybacking" text
 * before or after a program point. An opportunity may have multiple
 * transformation parts, which are {@link InstrumCode} objects usually
 * attached to some {@link Node}.
 */
public class InstrumTransform {
  /**
   * Macros are written ${name}. Writing ${${} produces a literal "${" that is not expanded again.
   */
  public final String macroPrefix = "${";
  public final String macroSuffix = "}";

  /**
   * Lifecycle: newCode and createHelperMethod work only before doneCoding; kill works only after
   * it.
   */
  private boolean codingEnded = false;
  private boolean killed = false;

  private long actionHash;

  private String transformId;
  private int uniqueIdentifierSerial;
  private Vector pieces;
  private Dictionary helperMethodsPool = new Hashtable();  // mapping of action information
                                                           // to helper methods.
  private VisitContext transformContext;
  private VisitContext macroContext;
  private Point macroPosition;
  private String macroJiid;

  /**
   * Creates the transform instance. This instance is used as part of actions
   * to uniquely identify the action and to assist in creating helper methods.
   *
   * @param   transformContext   the context in which the transformation is
   *           to be made
   * @param   id   a unique string which identifies the transformation
   * @param   actionHash   hash of the action, used for building the jiid
   */
  public InstrumTransform(VisitContext transformContext, String id,
      long actionHash) {
    // id is embedded in generated identifiers, so it must consist of Java identifier characters.
    Assert.notNull(transformContext);
    this.transformContext = transformContext;
    this.transformId = id;
    this.uniqueIdentifierSerial = 0;
    this.actionHash = actionHash;
    pieces = new Vector();
  }

  /**
   * Applies changes which depend on the macro context.
   */
  protected void applyMacroContext() {
    // jiid example: position x=5, y=40 gives "jiid:" + 13 encoded characters + "_40_5".
    long fullHash = hashTogether(actionHash, macroContext.filename.hashCode());
    String hashStr = encodeLong(fullHash);

    macroJiid = "jiid:" + hashStr +
      "_" + macroPosition.y + "_" + macroPosition.x;

    // Piece texts are stored unexpanded and are expanded here once, in place.
    for (int i=0; i<pieces.size(); i++) {
      InstrumCodeImpl elem = (InstrumCodeImpl)pieces.elementAt(i);
      elem.text = expandMacrosIn(elem.text);
    }

    // macroJiid is kept for getJiid; the context and position are not needed after expansion.
    this.macroContext= null;
    this.macroPosition=null;
  }

  /**
   * Generates a new method name for an helper method. The prototype of the
   * method and its body is given by the arguments.
   * This allows several such helper method calls from the same call site
   * without duplicating the code.
   *
   * Requires <code>transformContext.typeClosingBrace != null</code>.
   *
   * @param   type   the method's return type. <code>"void"</code> is allowed.
   * @param   args   the methods' arguments, given as a comma delimited list.
   *    So a method with no arguments should receive the empty string.
   *    Example: <code>"int $a, int $b"</code>
   * @param   code   the body of the methods, in the form of a single string.
   * @return  the name of the generated method.
   */
  public String createHelperMethod(String type, String args, String code) {
    Assert.notNull(transformContext.typeClosingBrace);

    // We need a unique key to maintain an 'action-signature -> method-name' dictionary.
    // This is so several calls to an action of the same signature refer to the same method.
    String key = new StringBuffer().append(type).append('\0').
      append(args).append('\0').append(code).toString();

    // On a cache hit the same name is returned and no second method is attached.
    String name = (String)helperMethodsPool.get(key);
    if (name == null) {
      if (transformContext.typeFlavor == VisitContext.TypeFlavor.interface_) {
        String unique = createUniqueIdentifier();

        // We create a dummy class here, because methods cannot be attached to interfaces
        String className = unique + "_C";
        String methodName = unique + "_F";
        // Callers use the qualified form "X_C.X_F(...)".
        name = className + "." + methodName;

        transformContext.typeClosingBrace.attachPrepiggy(newCode(
          "class " + className + " {   " +
          "static " + type + " " + methodName + "(" + args + ") {\n" + code + "\n" + "}" + "}"));
      } else {
        name = createUniqueIdentifier();
        // Only top-level classes get a static helper; every other flavor gets an instance method.
        String pref =
          (transformContext.typeFlavor == VisitContext.TypeFlavor.topLevelClass) ?
          "static " : "";
        // Attached before the type's closing brace, so the method ends up inside the type body.
        transformContext.typeClosingBrace.attachPrepiggy(newCode(
          pref + "private " + type + " " + name + "(" + args + ") {\n" + code + "\n" + "}"));
      }
      helperMethodsPool.put(key, name);
    }

    return name;
  }

  /**
   * Generates a new string which is guaranteed to be a unique identifier in
   * the compiled code start with <code>$</code> + <code>JIE</code> prefix
   */
  public String createUniqueIdentifier() {
    // With transformId "7", successive calls give "$JIE_7_0", "$JIE_7_1", and so on.
    return "$JIE_" + transformId + "_"
      + Integer.toString(uniqueIdentifierSerial++);
  }

  /**
   * Signals the transform that all code was delivered.
   * Takes care of applying changes which depend on the macro context.
   */
  public void doneCoding() {
    // doneCoding may be called only once.
    Assert.isFalse(codingEnded);
    codingEnded = true;
    // The pool is dropped, so createHelperMethod cannot be used after this.
    helperMethodsPool = null;
    if (macroContext != null) {
      applyMacroContext();
    }
  }

  /**
   * Encodes a number in a reversible manner that contains only characters
   * from A-V, 0-9.
   *
   * @param   num   number to encode. It is treated as unsigned, so negative
   *   numbers always translate to positive ones.
   * @return  the encoded string
   */
  public static String encodeLong(long num) {
    // 13 characters of 5 bits each is 65 bits, enough for all 64. For example, 0 gives 13 'A's and
    // 33 gives 11 'A's followed by "BB".
    int len = 13;
    final char[] base32chars = {
      'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
      'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
      'Q', 'R', 'S', 'T', 'U', 'V',
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9'
    };

    // This should hold the base 32 encoded representation of 'num'.
    StringBuffer buf = new StringBuffer(len);
    buf.setLength(len);
    for (int i=len-1; i>=0; i--) {
      // The low 5 bits pick the character. The unsigned shift keeps the sign bit from repeating,
      // so negative inputs still give exactly 13 characters, and the first character is always
      // from the first 16.
      buf.setCharAt(i, base32chars[(int)num & 31]);
      num >>>= 5;
    }

    return (buf.toString());
  }

  /**
   * Exception for errors while expanding macros.
   */
  public static class MacroExpansionException extends RuntimeException {
    MacroExpansionException(String s) {
      super(s);
    }
  };

  /**
   * Expands a single macro without prefixes and suffixes, using the current
   * macro context.
   *
   * Requires:
   *  - macroContext != null (check with {@link #setMacroContext})
   *
   * @throws   MacroExpansionException   If an unknown macro is encountered.
   * @param   macro   the macro to expand
   */
  protected String expandMacro( String macro ) {
    Assert.notNull(macroContext);
    String result = "";

    macro = macro.trim();
    // The "${" escape must be tested before anything else, or it would be treated as a field
    // lookup.
    if (macro.equals(macroPrefix)) {
      result = macroPrefix;
    } else
    if (macro.equals("line")) {
      // y is the line and x the column.
      result = Integer.toString(macroPosition.y);
    } else
    if (macro.equals("col")) {
      result = Integer.toString(macroPosition.x);
    } else
    if (macro.equals("position")) {
      result = macroPosition.y + "#" + macroPosition.x;
    } else
    if (macro.equals("jiid")) {
      result = macroJiid;
    } else
    if (macro.startsWith("insert")) {
      Assert.unimplemented("Expansion of 'insert' macros");
    } else
    if (macro.startsWith("include")) {
      Assert.unimplemented("Expansion of 'include' macros");
    } else {
      // search for matching public field in the context
      try {
        // Only public fields of the context's class match, by exact name, and the value must be a
        // String. Any failure during lookup is reported as an unknown macro.
        Field field = macroContext.getClass().getField(macro);
        result = (String)field.get(macroContext);
        Assert.notNull(result);
      } catch (Exception e) {
        throw new MacroExpansionException("Unknown action macro parameter: " +
         "\"" + macro + "\"");
      }
    }
    return(result);
  }

  /**
   * Expands all the macros in a text string using the current context. 
   *
   * Requires:
   *  - macroContext != null (check with {@link #setMacroContext})
   *
   * @throws   MacroExpansionException   If an unclosed macro is encountered.
   * @param   action   the text to expand the macros in
   * @return  the text string with all the macros expanded
   */
  protected String expandMacrosIn( String action ) {
    Assert.notNull(macroContext);

    String expandedMacro;
    // The search resumes after the inserted text, so expanded output is never scanned for macros
    // again.
    for (int i = action.indexOf(macroPrefix); i >=0 ;
        i = action.indexOf(macroPrefix, i+expandedMacro.length())) {

      // Find the matching end:
      int j = action.indexOf(macroSuffix, i+1);
      if (j < 0)
        throw new MacroExpansionException("Unbalanced macro parenthesis " +
                                          "in action: " +
                                          "\"" + action + "\"");
      // Get the text between the parentheses
      String beforeMacro = action.substring(0,i);
      // For "a${line}b" at line 12: beforeMacro "a", macro "line", afterMacro "b", giving "a12b".
      String macro = action.substring(i+macroPrefix.length(),j);
      String afterMacro = action.substring(j+macroSuffix.length(),
                                           action.length());

      expandedMacro = expandMacro(macro);

      // Replace the macro with the string:
      action = beforeMacro + expandedMacro + afterMacro;
    }
    return(action);
  }

  /**
   * Returns a text identifier for the action. The identifier is unique for
   * each transform from <code>JIE</code> for each compiled source file.
   *
   * Requires:
   *  - macroContext was set (check with {@link #setMacroContext})
   *
   * @return   a readable string which uniquely identifies this action.
   */
  public String getJiid() {
    Assert.notNull(macroJiid);
    return (macroJiid);
  }
  
  /**
   * Sees the pieces of the current transformation.
   *
   * @return   the pieces in a vector.
   */
  public Vector getPieces() {
    return pieces;
  }
  
  /**
   * Returns the unique identifier of the transform.
   */
  public String getTransformId() {
    return transformId;
  }

  /**
   * The multiplication wraps modulo 2^64, and y is sign-extended to long before the xor.
   */
  static long hashTogether(long x, int y) {
    // Combines x and y into one hash by a multiplication and a xor.
    // The constant is arbitrary.
    return (x*-6265380432225634999L) ^ y;
  }

  // instrumentXXX methods can be overridden for custom behavior
  
  public void instrumentAfterExpressionExec(Node expr, String text, 
      String exprType) {
    
    // A null text means no instrumentation: nothing is attached and no helper is created.
    if (text == null)
      return;

    PiggybackableNode node = (PiggybackableNode)expr;
    Assert.notNull(node);
    // The helper receives the value as $val, runs the action (which may read $val) and returns the
    // value unchanged.
    String helperName = createHelperMethod(exprType, 
      exprType+" $val", 
      "{" + text + "}\n" +
      "return $val;");

    // The output becomes helper(expr).
    node.attachPrepiggy(newCode(helperName + "("));
    node.attachPostpiggy(newCode(")"));
  }

  public void instrumentAfterStatement(Node statement, String text) {
    if (text == null)
      return;

    PiggybackableNode node = (PiggybackableNode)statement;
    Assert.notNull(node);
    // finally runs the text whether the statement completes normally, exits by break or return, or
    // throws.
    node.attachPrepiggy(newCode("try {"));
    node.attachPostpiggy(newCode("} finally {" + text + "}"));
  }
  
  public void instrumentBeforeBooleanExpressionExec(
        Node expr, String text) {
    if (text == null)
      return;

    PiggybackableNode node = (PiggybackableNode)expr;
    Assert.notNull(node);
    // The left operand is evaluated first, so the action runs before the original expression.
    String helperName = createHelperMethod("boolean",
       "",
       "{" + text +"}\n" +
       "return false;");

    // The helper always returns false, so the expression's value is unchanged.
    node.attachPrepiggy(newCode("(" + helperName + "() | ("));
    node.attachPostpiggy(newCode(") )"));
  }

  public void instrumentBeforeExpressionExec(
        Node expr, String text, String exprType) {
    if (text == null)
      return;

    PiggybackableNode node = (PiggybackableNode)expr;
    Assert.notNull(node);
    String helperName = createHelperMethod("boolean",
       "",
       "{" + text + "}\n" +
       "return false;");

    String zero = Syntax.zeroLiteralForType(exprType);
    // The condition is evaluated first and is always false, so the result is always (expr). The
    // zero literal is never evaluated; it only supplies a branch of the expression's type.
    node.attachPrepiggy(newCode("(" + helperName + "() ? " + zero + " : ("));
    node.attachPostpiggy(newCode(") )"));
  }

  public void instrumentBeforeStatement(Node statement, String text) {
    if (text == null)
      return;

    // {{ and }} groups the original statement with the new text,
    // so a single substatement can receive both text and the original
    // without braces.
    PiggybackableNode node = (PiggybackableNode)statement;
    Assert.notNull(node);
    // The inner braces keep declarations made in text out of the original statement's scope.
    node.attachPrepiggy(newCode("{ {" + text + "} {") );
    node.attachPostpiggy(newCode("} }"));
  }

  /**
   * Checks whether this transform has been canceled.
   *
   * @return <code>true</code> if the transform was canceled,
   *    and should have no effect on output.
   */
  public boolean isKilled() {
    return killed;
  }

  /**
   * Disables the transform, making it have no effect on the output.
   * Note that this transform must be finished before it can be
   * marked as killed.
   */
  public void kill() {
    // Killing is allowed only after doneCoding.
    Assert.isTrue(codingEnded);
    killed = true;
  }

  /**
   * Creates a new piece of generated source code.
   *
   * Requires that coding has not ended yet:
   *  - <code>codingEnded == false</code>
   *
   * @param   text   the program text to generate
   * @return   a piece of generated code object, which has a unique part
   *   number.
   */
  public InstrumCode newCode(String text) {
    // partNum is the piece's index in pieces: 0, 1, 2 and so on. Text is stored as given; macros
    // are expanded later by applyMacroContext.
    Assert.isFalse(codingEnded);
    InstrumCodeImpl code = new InstrumCodeImpl();
    code.partNum = pieces.size();
    code.text = text;
    code.transform = this;
    pieces.addElement(code);
    return (code);
  }

  /**
   * Sets the macro context for this transform.
   *
   * Requires:
   *  - an old context wasn't set
   *
   * @param   macroContext   the macro context
   * @param   macroPosition   the position in the source code the macro
   *      context belongs to.
   */
  public void setMacroContext(VisitContext macroContext, Point macroPosition) {
    // Whichever of setMacroContext and doneCoding is called second triggers the macro expansion.
    Assert.isNull(this.macroContext);
    this.macroContext = macroContext;
    this.macroPosition = macroPosition;

    if (codingEnded) {
      applyMacroContext();
    }
  }


  /**
   * Piece of generated source code. A generated source program from
   * an instrumentation action is composed of pieces, which are delivered
   * as <code>InstrumCode</code> objects.
   */
  private static class InstrumCodeImpl implements InstrumCode {
    int partNum;
    String text;
    InstrumTransform transform;

    InstrumCodeImpl() {
    }


    /**
     * Sees the part number.
     *
     * @return   the unique part number, starting from zero, which can be
     *   associated with this piece of code.
     */
    public int getPartNum() {
      return (partNum);
    }

    /**
     * Sees the wrapped text.
     *
     * Requires:
     *  - the creating transform called <code>doneCoding</code>
     *
     * @return   the text, or an empty string if the transform was killed.
     */
    public String getText() {
      // Text is readable only after doneCoding, so that any macro expansion has already happened.
      Assert.isTrue(transform.codingEnded);
      if (transform.killed) {
        return "";
      } else {
        return (text);
      }
    }

    /**
     * Sees the transformation which created this code.
     *
     * @return   the transformation which created this code.
     */
    public InstrumTransform getTransform() {
      return transform;
    }
  }
}
