/*
 * The contract each tree node class implements: two visitor entry points and a settable link to
 * the parent node.
 */
package org.privalin.jie.syntaxtree;

import java.io.Serializable;

public interface Node extends Serializable {
   public void accept(org.privalin.jie.visitor.Visitor v);
   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu);
   public Node getParent();
   public void setParent(Node n);
}
