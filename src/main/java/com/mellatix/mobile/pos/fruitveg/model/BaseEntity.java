/*
 * Common parent of stored entities, holding a nullable id used by lookups.
 */
package com.mellatix.mobile.pos.fruitveg.model;

public class BaseEntity {

	protected Long id;

	public BaseEntity() {
	}

	public BaseEntity(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}
}
