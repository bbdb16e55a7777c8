/*
 * Holds an ExclusiveOrExpression operand followed by an optional list of further elements, and
 * links both to this node as parent. The node stores the sequence as given and evaluates nothing
 * itself. Visitors reach it through the accept overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class InclusiveOrExpression extends PiggybackableNode implements Node {
   private Node parent;
   public ExclusiveOrExpression exclusiveOrExpression;
   public NodeListOptional nodeListOptional;

   /**
    * Either argument may be null. It is then stored as null and not re-parented.
    */
   public InclusiveOrExpression(ExclusiveOrExpression n0, NodeListOptional n1) {
      exclusiveOrExpression = n0;
      if ( exclusiveOrExpression != null) exclusiveOrExpression.setParent(this);
      nodeListOptional = n1;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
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
