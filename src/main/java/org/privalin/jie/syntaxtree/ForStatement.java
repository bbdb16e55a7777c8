/*
 * Represents a for loop as a syntax-tree node. The keyword, the opening parenthesis, two
 * semicolons and the closing parenthesis enclose three optional parts, and the loop body comes
 * last. Both constructors put each child in a public field in source order and call
 * setParent(this) on each non-null child, so getParent on a child leads back here. A visitor
 * reaches the node through either accept overload, and the visitor's own ForStatement overload
 * does the work.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class ForStatement extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public NodeOptional nodeOptional;
   public NodeToken nodeToken2;
   public NodeOptional nodeOptional1;
   public NodeToken nodeToken3;
   public NodeOptional nodeOptional2;
   public NodeToken nodeToken4;
   public Statement statement;

   /**
    * This constructor creates the five fixed tokens "for", "(", ";", ";" and ")" itself, so the
    * caller passes only the three optional parts and the body. A null argument is stored as null
    * and is not given a parent.
    */
   public ForStatement(NodeOptional n0, NodeOptional n1, NodeOptional n2, Statement n3) {
      nodeToken = new NodeToken("for");
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = new NodeToken("(");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      nodeOptional = n0;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken2 = new NodeToken(";");
      if ( nodeToken2 != null) nodeToken2.setParent(this);
      nodeOptional1 = n1;
      if ( nodeOptional1 != null) nodeOptional1.setParent(this);
      nodeToken3 = new NodeToken(";");
      if ( nodeToken3 != null) nodeToken3.setParent(this);
      nodeOptional2 = n2;
      if ( nodeOptional2 != null) nodeOptional2.setParent(this);
      nodeToken4 = new NodeToken(")");
      if ( nodeToken4 != null) nodeToken4.setParent(this);
      statement = n3;
      if ( statement != null) statement.setParent(this);
   }

   /**
    * The caller supplies all nine children in source order: keyword, "(", first optional part,
    * ";", second optional part, ";", third optional part, ")", body. This lets the tokens be ones
    * the caller already holds rather than fresh copies.
    */
   public ForStatement(NodeToken n0, NodeToken n1, NodeOptional n2, NodeToken n3, NodeOptional n4, NodeToken n5, NodeOptional n6, NodeToken n7, Statement n8) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = n1;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      nodeOptional = n2;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeToken2 = n3;
      if ( nodeToken2 != null) nodeToken2.setParent(this);
      nodeOptional1 = n4;
      if ( nodeOptional1 != null) nodeOptional1.setParent(this);
      nodeToken3 = n5;
      if ( nodeToken3 != null) nodeToken3.setParent(this);
      nodeOptional2 = n6;
      if ( nodeOptional2 != null) nodeOptional2.setParent(this);
      nodeToken4 = n7;
      if ( nodeToken4 != null) nodeToken4.setParent(this);
      statement = n8;
      if ( statement != null) statement.setParent(this);
   }

   /**
    * Double dispatch: the call lands in the visitor's ForStatement overload, and that method's
    * result, together with argu, passes through unchanged.
    */
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   /**
    * Stays null until an enclosing node's constructor, or some other caller, calls setParent.
    */
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
