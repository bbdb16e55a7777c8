/*
 * A labelled statement node: a label token, a separator token, and the Statement it labels. Each
 * constructor fills these three fields and gives every non-null child this node as parent. accept
 * dispatches to the visitor's LabeledStatement overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class LabeledStatement extends PiggybackableNode implements Node {
   private Node parent;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;
   public Statement statement;

   /**
    * All three children come from the caller in source order: label, separator, statement.
    */
   public LabeledStatement(NodeToken n0, NodeToken n1, Statement n2) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = n1;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      statement = n2;
      if ( statement != null) statement.setParent(this);
   }

   /**
    * Takes only the label and the statement and builds the ":" separator itself. Unlike the other
    * constructor, the statement is the second argument here.
    */
   public LabeledStatement(NodeToken n0, Statement n1) {
      nodeToken = n0;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = new NodeToken(":");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
      statement = n1;
      if ( statement != null) statement.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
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
