/*
 * Syntax-tree node for a class body: an optional list of items between an opening and a closing
 * brace token. The first constructor creates the braces, and the second takes all three children
 * from the caller. In both, each non-null child is parented to this node. Visitors reach it
 * through the typed accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;
import org.privalin.jie.visitor.ObjectVisitor;
import org.privalin.jie.visitor.Visitor;

public class ClassBody extends PiggybackableNode implements Node {
   private Node parent;

   public NodeToken nodeToken;
   public NodeListOptional nodeListOptional;
   public NodeToken nodeToken1;

   /**
    * Makes "{" and "}" tokens, so the caller passes only the list of items.
    */
   public ClassBody(NodeListOptional n0) {
      nodeToken = new NodeToken("{");
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeListOptional = n0;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
      nodeToken1 = new NodeToken("}");
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   /**
    * Children are stored as given. A null one stays unparented.
    */
   public ClassBody(NodeToken n0, NodeListOptional n1, NodeToken n2) {
      nodeToken = n0;
      if ( nodeToken != null ) nodeToken.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null ) nodeListOptional.setParent(this);
      nodeToken1 = n2;
      if ( nodeToken1 != null ) nodeToken1.setParent(this);
   }

   public Object accept(ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
