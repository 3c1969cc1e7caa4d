package com.zalrotia.framework.base.model

/**
 * The model of view models that need none.
 */
class SpaceModel : BaseModel()
