package com.drademex.db.entity
