/*
 * An import declaration node: the "import" token, a Name, an optional part, and a closing ";"
 * token. Both constructors store the four children in that order and call setParent(this) on each
 * non-null one. accept routes visitors to their ImportDeclaration overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class ImportDeclaration extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public Name name;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken1;

   /**
    * Only the Name and the optional part come from the caller. The "import" and ";" tokens are
    * created here, so the node always has both token fields filled.
    */
   public ImportDeclaration(Name n0, NodeOptional n1) {
      nodeToken = new NodeToken("import");
      if ( nodeToken != null) nodeToken.setParent(this);
      name = n0;
      if ( name != null) name.setParent(this);
      nodeOptional = n1;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken1 = new NodeToken(";");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
   }

   /**
    * The caller passes both tokens as well: keyword, Name, optional part, terminator, in that
    * order.
    */
   public ImportDeclaration(NodeToken n0, Name n1, NodeOptional n2, NodeToken n3) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      name = n1;
      if ( name != null) name.setParent(this);
      nodeOptional = n2;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken1 = n3;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   /**
    * Runs the visitor's ImportDeclaration overload without an argument or a result.
    */
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
